/*
 * Builds a FileType, passing "DIFF" twice with two extensions, ".DIFF" listed before ".PATCH".
 */
package org.torviRio.file.type.simpleText;

import org.torviRio.file.type.FileType;

/**
 * DIFF
 * 
 * @see FileType
 */
public final class DIFF extends FileType {

	public DIFF() {
		super(DIFF.class.getSimpleName(), DIFF.class.getSimpleName(), new String[] { ".DIFF", ".PATCH" });
	}
}
