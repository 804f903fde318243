/*
 * Builds a FileType whose name arguments are "SEVENZ" while its sole extension differs, ".7Z".
 */
package org.torviRio.file.type.compress;

import org.torviRio.file.type.FileType;

/**
 * SEVENZ
 * 
 * @see FileType
 */
public final class SEVENZ extends FileType {

	public SEVENZ() {
		super(SEVENZ.class.getSimpleName(), SEVENZ.class.getSimpleName(), new String[] { ".7Z" });
	}
}
