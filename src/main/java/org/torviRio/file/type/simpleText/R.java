package org.torviRio.file.type.simpleText;

import org.torviRio.file.type.FileType;

/**
 * R
 * 
 * @see FileType
 */
public final class R extends FileType {

	public R() {
		super(R.class.getSimpleName(), R.class.getSimpleName(), new String[] { ".R" });
	}
}
