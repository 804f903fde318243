/*
 * Builds a FileType, passing the simple class name "XPI" twice and extension ".XPI".
 */
package org.torviRio.file.type.compress;

import org.torviRio.file.type.FileType;

/**
 * XPI
 * 
 * @see FileType
 */
public final class XPI extends FileType {

	public XPI() {
		super(XPI.class.getSimpleName(), XPI.class.getSimpleName(), new String[] { ".XPI" });
	}
}
