/*
 * Builds a FileType, passing the simple class name "OGG" twice and extension ".OGG".
 */
package org.torviRio.file.type.audio;

import org.torviRio.file.type.FileType;

/**
 * OGG
 * 
 * @see FileType
 */
public final class OGG extends FileType {

	public OGG() {
		super(OGG.class.getSimpleName(), OGG.class.getSimpleName(), new String[] { ".OGG" });
	}
}
