/*
 * Builds a FileType, passing the simple class name "GIF" twice and extension ".GIF".
 */
package org.torviRio.file.type.image;

import org.torviRio.file.type.FileType;

/**
 * GIF
 * 
 * @see FileType
 */
public final class GIF extends FileType {

	public GIF() {
		super(GIF.class.getSimpleName(), GIF.class.getSimpleName(), new String[] { ".GIF" });
	}
}
