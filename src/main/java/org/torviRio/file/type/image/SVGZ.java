/*
 * Builds a FileType, passing the simple class name "SVGZ" twice and extension ".SVGZ".
 */
package org.torviRio.file.type.image;

import org.torviRio.file.type.FileType;

/**
 * SVGZ
 * 
 * @see FileType
 */
public final class SVGZ extends FileType {

	public SVGZ() {
		super(SVGZ.class.getSimpleName(), SVGZ.class.getSimpleName(), new String[] { ".SVGZ" });
	}
}
