/*
 * Builds a FileType, passing the simple class name "ALAC" twice and extension ".ALAC".
 */
package org.torviRio.file.type.audio;

import org.torviRio.file.type.FileType;

/**
 * ALAC
 * 
 * @see FileType
 */
public final class ALAC extends FileType {

	public ALAC() {
		super(ALAC.class.getSimpleName(), ALAC.class.getSimpleName(), new String[] { ".ALAC" });
	}
}
