/*
 * Defines a FileType subclass that passes "MP4" as both name arguments and the one extension
 * ".MP4".
 */
package org.torviRio.file.type.video;

import org.torviRio.file.type.FileType;

/**
 * MP4
 * 
 * @see FileType
 */
public final class MP4 extends FileType {

	public MP4() {
		super(MP4.class.getSimpleName(), MP4.class.getSimpleName(), new String[] { ".MP4" });
	}
}
