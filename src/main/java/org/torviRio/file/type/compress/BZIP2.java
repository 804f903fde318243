/*
 * Builds a FileType, passing the simple class name "BZIP2" twice and the one extension ".BZIP2".
 */
package org.torviRio.file.type.compress;

import org.torviRio.file.type.FileType;

/**
 * BZIP2
 * 
 * @see FileType
 */
public final class BZIP2 extends FileType {

	public BZIP2() {
		super(BZIP2.class.getSimpleName(), BZIP2.class.getSimpleName(), new String[] { ".BZIP2" });
	}
}
