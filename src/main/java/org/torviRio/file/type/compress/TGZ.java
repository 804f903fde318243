/*
 * Builds a FileType, passing the simple class name "TGZ" twice and extension ".TGZ".
 */
package org.torviRio.file.type.compress;

import org.torviRio.file.type.FileType;

/**
 * TGZ
 * 
 * @see FileType
 */
public final class TGZ extends FileType {

	public TGZ() {
		super(TGZ.class.getSimpleName(), TGZ.class.getSimpleName(), new String[] { ".TGZ" });
	}
}
