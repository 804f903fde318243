/*
 * Builds a FileType, passing the simple class name "D" twice and extension ".D".
 */
package org.torviRio.file.type.simpleText;

import org.torviRio.file.type.FileType;

/**
 * D
 * 
 * @see FileType
 */
public final class D extends FileType {

	public D() {
		super(D.class.getSimpleName(), D.class.getSimpleName(), new String[] { ".D" });
	}
}
