/*
 * Builds a FileType, passing the simple class name "MP4A" twice and extension ".MP4A".
 */
package org.torviRio.file.type.audio;

import org.torviRio.file.type.FileType;

/**
 * MP4A
 * 
 * @see FileType
 */
public final class MP4A extends FileType {

	public MP4A() {
		super(MP4A.class.getSimpleName(), MP4A.class.getSimpleName(), new String[] { ".MP4A" });
	}
}
