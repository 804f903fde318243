/*
 * Builds a FileType, passing the simple class name "AA" twice and extension ".AA".
 */
package org.torviRio.file.type.audio;

import org.torviRio.file.type.FileType;

/**
 * AA
 * 
 * @see FileType
 */
public final class AA extends FileType {

	public AA() {
		super(AA.class.getSimpleName(), AA.class.getSimpleName(), new String[] { ".AA" });
	}
}
