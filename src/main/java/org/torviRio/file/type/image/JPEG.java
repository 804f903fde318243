/*
 * Builds a FileType, passing "JPEG" twice with three extensions: ".JPG", ".JPEG", then ".JPE".
 */
package org.torviRio.file.type.image;

import org.torviRio.file.type.FileType;

/**
 * JPEG
 * 
 * @see FileType
 */
public final class JPEG extends FileType {

	public JPEG() {
		super(JPEG.class.getSimpleName(), JPEG.class.getSimpleName(), new String[] { ".JPG", ".JPEG", ".JPE" });
	}
}
