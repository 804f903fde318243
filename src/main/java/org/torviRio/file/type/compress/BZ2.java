/*
 * Builds a FileType, passing the simple class name "BZ2" twice and extension ".BZ2".
 */
package org.torviRio.file.type.compress;

import org.torviRio.file.type.FileType;

/**
 * BZ2
 * 
 * @see FileType
 */
public final class BZ2 extends FileType {

	public BZ2() {
		super(BZ2.class.getSimpleName(), BZ2.class.getSimpleName(), new String[] { ".BZ2" });
	}
}
