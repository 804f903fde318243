/*
 * Builds a FileType, passing "BASH" twice with two extensions, ".SH" listed before ".BASH".
 */
package org.torviRio.file.type.simpleText;

import org.torviRio.file.type.FileType;

/**
 * BASH
 * 
 * @see FileType
 */
public final class BASH extends FileType {

	public BASH() {
		super(BASH.class.getSimpleName(), BASH.class.getSimpleName(), new String[] { ".SH", ".BASH" });
	}
}
