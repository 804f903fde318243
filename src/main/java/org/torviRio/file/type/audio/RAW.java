/*
 * Builds a FileType, passing the simple class name "RAW" twice and extension ".RAW".
 */
package org.torviRio.file.type.audio;

import org.torviRio.file.type.FileType;

/**
 * RAW
 * 
 * @see FileType
 */
public final class RAW extends FileType {

	public RAW() {
		super(RAW.class.getSimpleName(), RAW.class.getSimpleName(), new String[] { ".RAW" });
	}
}
