/*
 * Builds a FileType, passing the simple class name "CDA" twice and extension ".CDA".
 */
package org.torviRio.file.type.audio;

import org.torviRio.file.type.FileType;

/**
 * CDA
 * 
 * @see FileType
 */
public final class CDA extends FileType {

	public CDA() {
		super(CDA.class.getSimpleName(), CDA.class.getSimpleName(), new String[] { ".CDA" });
	}
}
