/*
 * Builds a FileType, passing the simple class name "M4P" twice and extension ".M4P".
 */
package org.torviRio.file.type.audio;

import org.torviRio.file.type.FileType;

/**
 * M4P
 * 
 * @see FileType
 */
public final class M4P extends FileType {

	public M4P() {
		super(M4P.class.getSimpleName(), M4P.class.getSimpleName(), new String[] { ".M4P" });
	}
}
