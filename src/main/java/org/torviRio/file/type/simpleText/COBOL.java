/*
 * Builds a FileType, passing "COBOL" twice with two extensions, ".COB" listed before ".CBL".
 */
package org.torviRio.file.type.simpleText;

import org.torviRio.file.type.FileType;

/**
 * COBOL
 * 
 * @see FileType
 */
public final class COBOL extends FileType {

	public COBOL() {
		super(COBOL.class.getSimpleName(), COBOL.class.getSimpleName(), new String[] { ".COB", ".CBL" });
	}
}
