/*
 * Builds a FileType, passing the simple class name "PNG" twice and extension ".PNG".
 */
package org.torviRio.file.type.image;

import org.torviRio.file.type.FileType;

/**
 * PNG
 * 
 * @see FileType
 */
public final class PNG extends FileType {

	public PNG() {
		super(PNG.class.getSimpleName(), PNG.class.getSimpleName(), new String[] { ".PNG" });
	}
}
