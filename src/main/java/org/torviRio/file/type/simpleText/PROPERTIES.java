package org.torviRio.file.type.simpleText;

import org.torviRio.file.type.FileType;

/**
 * PROPERTIES
 * 
 * @see FileType
 */
public final class PROPERTIES extends FileType {

	public PROPERTIES() {
		super(PROPERTIES.class.getSimpleName(), PROPERTIES.class.getSimpleName(), new String[] { ".PROPERTIES" });
	}
}
