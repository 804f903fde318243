package org.torviRio.file.type.simpleText;

import org.torviRio.file.type.FileType;

/**
 * NSIS
 * 
 * @see FileType
 */
public final class NSIS extends FileType {

	public NSIS() {
		super(NSIS.class.getSimpleName(), NSIS.class.getSimpleName(), new String[] { ".NSI" });
	}
}
