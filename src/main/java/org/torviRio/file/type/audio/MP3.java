/*
 * Builds a FileType, passing the simple class name "MP3" twice and extension ".MP3".
 */
package org.torviRio.file.type.audio;

import org.torviRio.file.type.FileType;

/**
 * MP3
 * 
 * @see FileType
 */
public final class MP3 extends FileType {

	public MP3() {
		super(MP3.class.getSimpleName(), MP3.class.getSimpleName(), new String[] { ".MP3" });
	}
}
