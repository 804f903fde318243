/*
 * Builds a FileType, passing "AIFF" twice and two extensions, ".AIFF" then ".AIF", in that order.
 */
package org.torviRio.file.type.audio;

import org.torviRio.file.type.FileType;

/**
 * AIFF
 * 
 * @see FileType
 */
public final class AIFF extends FileType {

	public AIFF() {
		super(AIFF.class.getSimpleName(), AIFF.class.getSimpleName(), new String[] { ".AIFF", ".AIF" });
	}
}
