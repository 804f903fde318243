/*
 * Defines a FileType subclass that passes "MOV" as both name arguments and the one extension
 * ".MOV".
 */
package org.torviRio.file.type.video;

import org.torviRio.file.type.FileType;

/**
 * MOV
 * 
 * @see FileType
 */
public final class MOV extends FileType {

	public MOV() {
		super(MOV.class.getSimpleName(), MOV.class.getSimpleName(), new String[] { ".MOV" });
	}
}
