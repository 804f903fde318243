/*
 * Builds a FileType, passing the simple class name "JPG2" twice and extension ".JPG2".
 */
package org.torviRio.file.type.image;

import org.torviRio.file.type.FileType;

/**
 * JPG2
 * 
 * @see FileType
 */
public final class JPG2 extends FileType {

	public JPG2() {
		super(JPG2.class.getSimpleName(), JPG2.class.getSimpleName(), new String[] { ".JPG2" });
	}
}
