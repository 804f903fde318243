/*
 * Builds a FileType, passing the simple class name "WAR" twice and extension ".WAR".
 */
package org.torviRio.file.type.compress;

import org.torviRio.file.type.FileType;

/**
 * WAR
 * 
 * @see FileType
 */
public final class WAR extends FileType {

	public WAR() {
		super(WAR.class.getSimpleName(), WAR.class.getSimpleName(), new String[] { ".WAR" });
	}
}
