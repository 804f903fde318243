/*
 * Builds a FileType, passing the simple class name "EAR" twice and extension ".EAR".
 */
package org.torviRio.file.type.compress;

import org.torviRio.file.type.FileType;

/**
 * EAR
 * 
 * @see FileType
 */
public final class EAR extends FileType {

	public EAR() {
		super(EAR.class.getSimpleName(), EAR.class.getSimpleName(), new String[] { ".EAR" });
	}
}
