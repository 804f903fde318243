/*
 * Builds a FileType whose name arguments are both "AUTOIT" while its sole extension is ".AU3".
 */
package org.torviRio.file.type.simpleText;

import org.torviRio.file.type.FileType;

/**
 * AUTOIT
 * 
 * @see FileType
 */
public final class AUTOIT extends FileType {

	public AUTOIT() {
		super(AUTOIT.class.getSimpleName(), AUTOIT.class.getSimpleName(), new String[] { ".AU3" });
	}
}
