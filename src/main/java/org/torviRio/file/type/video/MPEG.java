/*
 * Defines a FileType subclass that passes "MPEG" as both name arguments and the one extension
 * ".MPEG".
 */
package org.torviRio.file.type.video;

import org.torviRio.file.type.FileType;

/**
 * MPEG
 * 
 * @see FileType
 */
public final class MPEG extends FileType {

	public MPEG() {
		super(MPEG.class.getSimpleName(), MPEG.class.getSimpleName(), new String[] { ".MPEG" });
	}
}
