package org.torviRio.file.type.simpleText;

import org.torviRio.file.type.FileType;

/**
 * POWER_SHELL
 * 
 * @see FileType
 */
public final class POWER_SHELL extends FileType {

	public POWER_SHELL() {
		super(POWER_SHELL.class.getSimpleName(), POWER_SHELL.class.getSimpleName(), new String[] { ".PS1" });
	}
}
