/*
 * Builds a FileType, passing the simple class name "PDF" twice and the single extension ".PDF".
 */
package org.torviRio.file.type.document.adobe;

import org.torviRio.file.type.FileType;

/**
 * PDF
 * 
 * @see FileType
 */
public final class PDF extends FileType {

	public PDF() {
		super(PDF.class.getSimpleName(), PDF.class.getSimpleName(), new String[] { ".PDF" });
	}
}
