/*
 * Builds a FileType, passing the simple class name "Z" twice and extension ".Z".
 */
package org.torviRio.file.type.compress;

import org.torviRio.file.type.FileType;

/**
 * Z
 * 
 * @see FileType
 */
public final class Z extends FileType {

	public Z() {
		super(Z.class.getSimpleName(), Z.class.getSimpleName(), new String[] { ".Z" });
	}
}
