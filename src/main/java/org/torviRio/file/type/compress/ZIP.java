/*
 * Builds a FileType, passing the simple class name "ZIP" twice and extension ".ZIP".
 */
package org.torviRio.file.type.compress;

import org.torviRio.file.type.FileType;

/**
 * ZIP
 * 
 * @see FileType
 */
public final class ZIP extends FileType {

	public ZIP() {
		super(ZIP.class.getSimpleName(), ZIP.class.getSimpleName(), new String[] { ".ZIP" });
	}
}
