/*
 * Builds a FileType, passing the simple class name "JP2" twice and extension ".JP2".
 */
package org.torviRio.file.type.image;

import org.torviRio.file.type.FileType;

/**
 * JP2
 * 
 * @see FileType
 */
public final class JP2 extends FileType {

	public JP2() {
		super(JP2.class.getSimpleName(), JP2.class.getSimpleName(), new String[] { ".JP2" });
	}
}
