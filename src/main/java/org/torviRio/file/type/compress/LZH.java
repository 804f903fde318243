/*
 * Builds a FileType, passing "LZH" twice with two extensions, ".LZH" listed before ".LHA".
 */
package org.torviRio.file.type.compress;

import org.torviRio.file.type.FileType;

/**
 * LZH
 * 
 * @see FileType
 */
public final class LZH extends FileType {

	public LZH() {
		super(LZH.class.getSimpleName(), LZH.class.getSimpleName(), new String[] { ".LZH", ".LHA" });
	}
}
