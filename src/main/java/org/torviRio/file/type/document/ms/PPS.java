/*
 * Builds a FileType, passing the simple class name "PPS" twice and extension ".PPS".
 */
package org.torviRio.file.type.document.ms;

import org.torviRio.file.type.FileType;

/**
 * PPS
 * 
 * @see FileType
 */
public final class PPS extends FileType {

	public PPS() {
		super(PPS.class.getSimpleName(), PPS.class.getSimpleName(), new String[] { ".PPS" });
	}
}
