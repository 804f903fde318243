/*
 * Defines a FileType subclass passing "OGM" as both name arguments and two extensions, ".OGM" and
 * ".OGV".
 */
package org.torviRio.file.type.video;

import org.torviRio.file.type.FileType;

/**
 * OGM
 * 
 * @see FileType
 */
public final class OGM extends FileType {

	public OGM() {
		super(OGM.class.getSimpleName(), OGM.class.getSimpleName(), new String[] { ".OGM", ".OGV" });
	}
}
