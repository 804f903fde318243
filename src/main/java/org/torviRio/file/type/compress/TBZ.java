/*
 * Builds a FileType, passing the simple class name "TBZ" twice and extension ".TBZ".
 */
package org.torviRio.file.type.compress;

import org.torviRio.file.type.FileType;

/**
 * TBZ
 * 
 * @see FileType
 */
public final class TBZ extends FileType {

	public TBZ() {
		super(TBZ.class.getSimpleName(), TBZ.class.getSimpleName(), new String[] { ".TBZ" });
	}
}
