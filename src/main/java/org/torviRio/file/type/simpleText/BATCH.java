/*
 * Builds a FileType, passing "BATCH" twice with two extensions, ".BAT" listed before ".CMD".
 */
package org.torviRio.file.type.simpleText;

import org.torviRio.file.type.FileType;

/**
 * BATCH
 * 
 * @see FileType
 */
public final class BATCH extends FileType {

	public BATCH() {
		super(BATCH.class.getSimpleName(), BATCH.class.getSimpleName(), new String[] { ".BAT", ".CMD" });
	}
}
