/*
 * Builds a FileType, passing the simple class name "M4R" twice and extension ".M4R".
 */
package org.torviRio.file.type.audio;

import org.torviRio.file.type.FileType;

/**
 * M4R
 * 
 * @see FileType
 */
public final class M4R extends FileType {

	public M4R() {
		super(M4R.class.getSimpleName(), M4R.class.getSimpleName(), new String[] { ".M4R" });
	}
}
