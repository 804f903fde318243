/*
 * Defines a FileType subclass that passes "VOB" as both name arguments and the one extension
 * ".VOB".
 */
package org.torviRio.file.type.video;

import org.torviRio.file.type.FileType;

/**
 * VOB
 * 
 * @see FileType
 */
public final class VOB extends FileType {

	public VOB() {
		super(VOB.class.getSimpleName(), VOB.class.getSimpleName(), new String[] { ".VOB" });
	}
}
