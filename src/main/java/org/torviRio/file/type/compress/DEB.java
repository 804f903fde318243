/*
 * Builds a FileType, passing the simple class name "DEB" twice and extension ".DEB".
 */
package org.torviRio.file.type.compress;

import org.torviRio.file.type.FileType;

/**
 * DEB
 * 
 * @see FileType
 */
public final class DEB extends FileType {

	public DEB() {
		super(DEB.class.getSimpleName(), DEB.class.getSimpleName(), new String[] { ".DEB" });
	}
}
