/*
 * Builds a FileType whose name arguments are both "INNO" while its sole extension is ".ISS".
 */
package org.torviRio.file.type.simpleText;

import org.torviRio.file.type.FileType;

/**
 * INNO
 * 
 * @see FileType
 */
public final class INNO extends FileType {

	public INNO() {
		super(INNO.class.getSimpleName(), INNO.class.getSimpleName(), new String[] { ".ISS" });
	}
}
