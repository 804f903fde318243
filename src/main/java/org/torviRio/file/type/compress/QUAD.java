/*
 * Builds a FileType, passing the simple class name "QUAD" twice and the one extension ".QUAD".
 */
package org.torviRio.file.type.compress;

import org.torviRio.file.type.FileType;

/**
 * QUAD
 * 
 * @see FileType
 */
public final class QUAD extends FileType {

	public QUAD() {
		super(QUAD.class.getSimpleName(), QUAD.class.getSimpleName(), new String[] { ".QUAD" });
	}
}
