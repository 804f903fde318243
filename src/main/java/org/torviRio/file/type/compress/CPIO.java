/*
 * Builds a FileType, passing the simple class name "CPIO" twice and the one extension ".CPIO".
 */
package org.torviRio.file.type.compress;

import org.torviRio.file.type.FileType;

/**
 * CPIO
 * 
 * @see FileType
 */
public final class CPIO extends FileType {

	public CPIO() {
		super(CPIO.class.getSimpleName(), CPIO.class.getSimpleName(), new String[] { ".CPIO" });
	}
}
