package org.torviRio.file.type.simpleText;

import org.torviRio.file.type.FileType;

/**
 * NORMAL_TEXT
 * 
 * @see FileType
 */
public final class NORMAL_TEXT extends FileType {

	public NORMAL_TEXT() {
		super(NORMAL_TEXT.class.getSimpleName(), NORMAL_TEXT.class.getSimpleName(), new String[] { ".TXT" });
	}
}
