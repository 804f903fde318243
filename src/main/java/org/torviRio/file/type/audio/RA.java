/*
 * Builds a FileType, passing the simple class name "RA" twice and extension ".RA".
 */
package org.torviRio.file.type.audio;

import org.torviRio.file.type.FileType;

/**
 * RA
 * 
 * @see FileType
 */
public final class RA extends FileType {

	public RA() {
		super(RA.class.getSimpleName(), RA.class.getSimpleName(), new String[] { ".RA" });
	}
}
