/*
 * Builds a FileType, passing the simple class name "PPTX" twice and the one extension ".PPTX".
 */
package org.torviRio.file.type.document.ms;

import org.torviRio.file.type.FileType;

/**
 * PPTX
 * 
 * @see FileType
 */
public final class PPTX extends FileType {

	public PPTX() {
		super(PPTX.class.getSimpleName(), PPTX.class.getSimpleName(), new String[] { ".PPTX" });
	}
}
