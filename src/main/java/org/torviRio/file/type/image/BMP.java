/*
 * Builds a FileType, passing the simple class name "BMP" twice and extension ".BMP".
 */
package org.torviRio.file.type.image;

import org.torviRio.file.type.FileType;

/**
 * BMP
 * 
 * @see FileType
 */
public final class BMP extends FileType {

	public BMP() {
		super(BMP.class.getSimpleName(), BMP.class.getSimpleName(), new String[] { ".BMP" });
	}
}
