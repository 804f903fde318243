/*
 * Builds a FileType, passing the simple class name "TAR" twice and extension ".TAR".
 */
package org.torviRio.file.type.compress;

import org.torviRio.file.type.FileType;

/**
 * TAR
 * 
 * @see FileType
 */
public final class TAR extends FileType {

	public TAR() {
		super(TAR.class.getSimpleName(), TAR.class.getSimpleName(), new String[] { ".TAR" });
	}
}
