/*
 * Builds a FileType whose name arguments are both "JAVA_SCRIPT" while its sole extension is ".JS".
 */
package org.torviRio.file.type.simpleText;

import org.torviRio.file.type.FileType;

/**
 * JAVA_SCRIPT
 * 
 * @see FileType
 */
public final class JAVA_SCRIPT extends FileType {

	public JAVA_SCRIPT() {
		super(JAVA_SCRIPT.class.getSimpleName(), JAVA_SCRIPT.class.getSimpleName(), new String[] { ".JS" });
	}
}
