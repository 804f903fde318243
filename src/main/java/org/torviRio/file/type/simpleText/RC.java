package org.torviRio.file.type.simpleText;

import org.torviRio.file.type.FileType;

/**
 * RC
 * 
 * @see FileType
 */
public final class RC extends FileType {

	public RC() {
		super(RC.class.getSimpleName(), RC.class.getSimpleName(), new String[] { ".RC" });
	}
}
