package org.torviRio.file.type.simpleText;

import org.torviRio.file.type.FileType;

/**
 * NFO
 * 
 * @see FileType
 */
public final class NFO extends FileType {

	public NFO() {
		super(NFO.class.getSimpleName(), NFO.class.getSimpleName(), new String[] { ".NFO" });
	}
}
