/*
 * Builds a FileType, passing the simple class name "CMAKE" twice and the one extension ".CMAKE".
 */
package org.torviRio.file.type.simpleText;

import org.torviRio.file.type.FileType;

/**
 * CMAKE
 * 
 * @see FileType
 */
public final class CMAKE extends FileType {

	public CMAKE() {
		super(CMAKE.class.getSimpleName(), CMAKE.class.getSimpleName(), new String[] { ".CMAKE" });
	}
}
