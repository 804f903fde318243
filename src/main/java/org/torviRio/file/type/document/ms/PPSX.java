/*
 * Builds a FileType, passing the simple class name "PPSX" twice and the one extension ".PPSX".
 */
package org.torviRio.file.type.document.ms;

import org.torviRio.file.type.FileType;

/**
 * PPSX
 * 
 * @see FileType
 */
public final class PPSX extends FileType {

	public PPSX() {
		super(PPSX.class.getSimpleName(), PPSX.class.getSimpleName(), new String[] { ".PPSX" });
	}
}
