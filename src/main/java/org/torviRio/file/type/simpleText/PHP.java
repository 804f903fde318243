package org.torviRio.file.type.simpleText;

import org.torviRio.file.type.FileType;

/**
 * PHP
 * 
 * @see FileType
 */
public final class PHP extends FileType {

	public PHP() {
		super(PHP.class.getSimpleName(), PHP.class.getSimpleName(), new String[] { ".PHP" });
	}
}
