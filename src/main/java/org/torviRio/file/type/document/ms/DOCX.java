/*
 * Builds a FileType, passing the simple class name "DOCX" twice and the one extension ".DOCX".
 */
package org.torviRio.file.type.document.ms;

import org.torviRio.file.type.FileType;

/**
 * DOCX
 * 
 * @see FileType
 */
public final class DOCX extends FileType {

	public DOCX() {
		super(DOCX.class.getSimpleName(), DOCX.class.getSimpleName(), new String[] { ".DOCX" });
	}
}
