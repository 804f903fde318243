/*
 * Defines a FileType subclass that passes "MKV" as both name arguments and the one extension
 * ".MKV".
 */
package org.torviRio.file.type.video;

import org.torviRio.file.type.FileType;

/**
 * MKV
 * 
 * @see FileType
 */
public final class MKV extends FileType {

	public MKV() {
		super(MKV.class.getSimpleName(), MKV.class.getSimpleName(), new String[] { ".MKV" });
	}
}
