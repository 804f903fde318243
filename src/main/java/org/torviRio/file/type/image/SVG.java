/*
 * Builds a FileType, passing the simple class name "SVG" twice and extension ".SVG".
 */
package org.torviRio.file.type.image;

import org.torviRio.file.type.FileType;

/**
 * SVG
 * 
 * @see FileType
 */
public final class SVG extends FileType {

	public SVG() {
		super(SVG.class.getSimpleName(), SVG.class.getSimpleName(), new String[] { ".SVG" });
	}
}
