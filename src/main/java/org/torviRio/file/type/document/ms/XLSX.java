/*
 * Builds a FileType, passing the simple class name "XLSX" twice and the one extension ".XLSX".
 */
package org.torviRio.file.type.document.ms;

import org.torviRio.file.type.FileType;

/**
 * XLSX
 * 
 * @see FileType
 */
public final class XLSX extends FileType {

	public XLSX() {
		super(XLSX.class.getSimpleName(), XLSX.class.getSimpleName(), new String[] { ".XLSX" });
	}
}
