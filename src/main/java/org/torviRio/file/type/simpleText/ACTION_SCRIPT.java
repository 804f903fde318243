/*
 * Builds a FileType whose name arguments are both "ACTION_SCRIPT" while its sole extension is the
 * shorter ".AS".
 */
package org.torviRio.file.type.simpleText;

import org.torviRio.file.type.FileType;

/**
 * ACTION_SCRIPT
 * 
 * @see FileType
 */
public final class ACTION_SCRIPT extends FileType {

	public ACTION_SCRIPT() {
		super(ACTION_SCRIPT.class.getSimpleName(), ACTION_SCRIPT.class.getSimpleName(), new String[] { ".AS" });
	}
}
