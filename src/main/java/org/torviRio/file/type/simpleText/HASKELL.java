/*
 * Builds a FileType whose name arguments are both "HASKELL" while its sole extension is ".HS".
 */
package org.torviRio.file.type.simpleText;

import org.torviRio.file.type.FileType;

/**
 * HASKELL
 * 
 * @see FileType
 */
public final class HASKELL extends FileType {

	public HASKELL() {
		super(HASKELL.class.getSimpleName(), HASKELL.class.getSimpleName(), new String[] { ".HS" });
	}
}
