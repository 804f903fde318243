/*
 * Builds a FileType, passing the simple class name "M4A" twice and extension ".M4A".
 */
package org.torviRio.file.type.audio;

import org.torviRio.file.type.FileType;

/**
 * M4A
 * 
 * @see FileType
 */
public final class M4A extends FileType {

	public M4A() {
		super(M4A.class.getSimpleName(), M4A.class.getSimpleName(), new String[] { ".M4A" });
	}
}
