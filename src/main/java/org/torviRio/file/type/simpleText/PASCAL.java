package org.torviRio.file.type.simpleText;

import org.torviRio.file.type.FileType;

/**
 * PASCAL
 * 
 * @see FileType
 */
public final class PASCAL extends FileType {

	public PASCAL() {
		super(PASCAL.class.getSimpleName(), PASCAL.class.getSimpleName(), new String[] { ".PAS" });
	}
}
