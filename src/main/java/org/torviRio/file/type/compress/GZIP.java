/*
 * Builds a FileType, passing the simple class name "GZIP" twice and the one extension ".GZIP".
 */
package org.torviRio.file.type.compress;

import org.torviRio.file.type.FileType;

/**
 * GZIP
 * 
 * @see FileType
 */
public final class GZIP extends FileType {

	public GZIP() {
		super(GZIP.class.getSimpleName(), GZIP.class.getSimpleName(), new String[] { ".GZIP" });
	}
}
