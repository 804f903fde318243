/*
 * Builds a FileType, passing "HTML" twice with two extensions, ".HTML" listed before ".HTM".
 */
package org.torviRio.file.type.simpleText;

import org.torviRio.file.type.FileType;

/**
 * HTML
 * 
 * @see FileType
 */
public final class HTML extends FileType {

	public HTML() {
		super(HTML.class.getSimpleName(), HTML.class.getSimpleName(), new String[] { ".HTML", ".HTM" });
	}
}
