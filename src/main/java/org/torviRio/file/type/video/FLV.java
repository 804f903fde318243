/*
 * Defines a FileType subclass that passes "FLV" as both name arguments and the one extension
 * ".FLV".
 */
package org.torviRio.file.type.video;

import org.torviRio.file.type.FileType;

/**
 * FLV
 * 
 * @see FileType
 */
public final class FLV extends FileType {

	public FLV() {
		super(FLV.class.getSimpleName(), FLV.class.getSimpleName(), new String[] { ".FLV" });
	}
}
