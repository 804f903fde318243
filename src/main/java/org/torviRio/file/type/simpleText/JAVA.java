/*
 * Builds a FileType, passing the simple class name "JAVA" twice and the one extension ".JAVA".
 */
package org.torviRio.file.type.simpleText;

import org.torviRio.file.type.FileType;

/**
 * JAVA
 * 
 * @see FileType
 */
public final class JAVA extends FileType {

	public JAVA() {
		super(JAVA.class.getSimpleName(), JAVA.class.getSimpleName(), new String[] { ".JAVA" });
	}
}
