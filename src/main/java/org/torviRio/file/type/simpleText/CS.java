/*
 * Builds a FileType, passing the simple class name "CS" twice and extension ".CS".
 */
package org.torviRio.file.type.simpleText;

import org.torviRio.file.type.FileType;

/**
 * CS
 * 
 * @see FileType
 */
public final class CS extends FileType {

	public CS() {
		super(CS.class.getSimpleName(), CS.class.getSimpleName(), new String[] { ".CS" });
	}
}
