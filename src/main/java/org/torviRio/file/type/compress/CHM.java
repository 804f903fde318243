/*
 * Builds a FileType, passing the simple class name "CHM" twice and extension ".CHM".
 */
package org.torviRio.file.type.compress;

import org.torviRio.file.type.FileType;

/**
 * CHM
 * 
 * @see FileType
 */
public final class CHM extends FileType {

	public CHM() {
		super(CHM.class.getSimpleName(), CHM.class.getSimpleName(), new String[] { ".CHM" });
	}
}
