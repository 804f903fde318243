/*
 * Builds a FileType, passing the simple class name "GZ" twice and extension ".GZ".
 */
package org.torviRio.file.type.compress;

import org.torviRio.file.type.FileType;

/**
 * GZ
 * 
 * @see FileType
 */
public final class GZ extends FileType {

	public GZ() {
		super(GZ.class.getSimpleName(), GZ.class.getSimpleName(), new String[] { ".GZ" });
	}
}
