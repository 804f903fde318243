/*
 * Defines a FileType subclass that passes "AVI" as both name arguments and the one extension
 * ".AVI".
 */
package org.torviRio.file.type.video;

import org.torviRio.file.type.FileType;

/**
 * AVI
 * 
 * @see FileType
 */
public final class AVI extends FileType {

	public AVI() {
		super(AVI.class.getSimpleName(), AVI.class.getSimpleName(), new String[] { ".AVI" });
	}
}
