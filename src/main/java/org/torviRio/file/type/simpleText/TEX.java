/*
 * Defines a FileType subclass that passes "TEX" as both name arguments and the one extension
 * ".TEX".
 */
package org.torviRio.file.type.simpleText;

import org.torviRio.file.type.FileType;

/**
 * TEX
 * 
 * @see FileType
 */
public final class TEX extends FileType {

	public TEX() {
		super(TEX.class.getSimpleName(), TEX.class.getSimpleName(), new String[] { ".TEX" });
	}
}
