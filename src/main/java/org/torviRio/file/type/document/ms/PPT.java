/*
 * Builds a FileType, passing the simple class name "PPT" twice and extension ".PPT".
 */
package org.torviRio.file.type.document.ms;

import org.torviRio.file.type.FileType;

/**
 * PPT
 * 
 * @see FileType
 */
public final class PPT extends FileType {

	public PPT() {
		super(PPT.class.getSimpleName(), PPT.class.getSimpleName(), new String[] { ".PPT" });
	}
}
