/*
 * Builds a FileType, passing the simple class name "TBZ2" twice and the one extension ".TBZ2".
 */
package org.torviRio.file.type.compress;

import org.torviRio.file.type.FileType;

/**
 * TBZ2
 * 
 * @see FileType
 */
public final class TBZ2 extends FileType {

	public TBZ2() {
		super(TBZ2.class.getSimpleName(), TBZ2.class.getSimpleName(), new String[] { ".TBZ2" });
	}
}
