/*
 * Builds a FileType, passing the simple class name "OGA" twice and extension ".OGA".
 */
package org.torviRio.file.type.audio;

import org.torviRio.file.type.FileType;

/**
 * OGA
 * 
 * @see FileType
 */
public final class OGA extends FileType {

	public OGA() {
		super(OGA.class.getSimpleName(), OGA.class.getSimpleName(), new String[] { ".OGA" });
	}
}
