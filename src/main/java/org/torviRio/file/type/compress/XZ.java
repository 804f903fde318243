/*
 * Builds a FileType, passing the simple class name "XZ" twice and extension ".XZ".
 */
package org.torviRio.file.type.compress;

import org.torviRio.file.type.FileType;

/**
 * XZ
 * 
 * @see FileType
 */
public final class XZ extends FileType {

	public XZ() {
		super(XZ.class.getSimpleName(), XZ.class.getSimpleName(), new String[] { ".XZ" });
	}
}
