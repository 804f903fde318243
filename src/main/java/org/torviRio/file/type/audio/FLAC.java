/*
 * Builds a FileType, passing the simple class name "FLAC" twice and extension ".FLAC".
 */
package org.torviRio.file.type.audio;

import org.torviRio.file.type.FileType;

/**
 * FLAC
 * 
 * @see FileType
 */
public final class FLAC extends FileType {

	public FLAC() {
		super(FLAC.class.getSimpleName(), FLAC.class.getSimpleName(), new String[] { ".FLAC" });
	}
}
