package org.torviRio.file.type.simpleText;

import org.torviRio.file.type.FileType;

/**
 * SCHEME
 * 
 * @see FileType
 */
public final class SCHEME extends FileType {

	public SCHEME() {
		super(SCHEME.class.getSimpleName(), SCHEME.class.getSimpleName(), new String[] { ".SCM" });
	}
}
