/*
 * Builds a FileType, passing the simple class name "JAR" twice and extension ".JAR".
 */
package org.torviRio.file.type.compress;

import org.torviRio.file.type.FileType;

/**
 * JAR
 * 
 * @see FileType
 */
public final class JAR extends FileType {

	public JAR() {
		super(JAR.class.getSimpleName(), JAR.class.getSimpleName(), new String[] { ".JAR" });
	}
}
