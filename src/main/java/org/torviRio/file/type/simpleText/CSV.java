/*
 * Builds a FileType, passing the simple class name "CSV" twice and extension ".CSV".
 */
package org.torviRio.file.type.simpleText;

import org.torviRio.file.type.FileType;

/**
 * CSV
 * 
 * @see FileType
 */
public final class CSV extends FileType {

	public CSV() {
		super(CSV.class.getSimpleName(), CSV.class.getSimpleName(), new String[] { ".CSV" });
	}
}
