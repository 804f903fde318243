/*
 * Defines a FileType subclass that passes "SRT" as both name arguments and the one extension
 * ".SRT".
 */
package org.torviRio.file.type.simpleText;

import org.torviRio.file.type.FileType;

/**
 * SRT
 * 
 * @see FileType
 */
public final class SRT extends FileType {

	public SRT() {
		super(SRT.class.getSimpleName(), SRT.class.getSimpleName(), new String[] { ".SRT" });
	}
}
