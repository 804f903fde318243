/*
 * Builds a FileType, passing the simple class name "RAR" twice and extension ".RAR".
 */
package org.torviRio.file.type.compress;

import org.torviRio.file.type.FileType;

/**
 * RAR
 * 
 * @see FileType
 */
public final class RAR extends FileType {

	public RAR() {
		super(RAR.class.getSimpleName(), RAR.class.getSimpleName(), new String[] { ".RAR" });
	}
}
