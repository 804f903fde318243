package org.torviRio.file.type.simpleText;

import org.torviRio.file.type.FileType;

/**
 * MAKE_FILE
 * 
 * @see FileType
 */
public final class MAKE_FILE extends FileType {

	public MAKE_FILE() {
		super(MAKE_FILE.class.getSimpleName(), MAKE_FILE.class.getSimpleName(), new String[] { ".MAK", ".MK" });
	}
}
