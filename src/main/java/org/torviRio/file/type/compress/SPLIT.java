/*
 * Builds a FileType whose name arguments are "SPLIT" while its sole extension is ".001".
 */
package org.torviRio.file.type.compress;

import org.torviRio.file.type.FileType;

/**
 * SPLIT
 * 
 * @see FileType
 */
public final class SPLIT extends FileType {

	public SPLIT() {
		super(SPLIT.class.getSimpleName(), SPLIT.class.getSimpleName(), new String[] { ".001" });
	}
}
