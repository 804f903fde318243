/*
 * Builds a FileType, passing the simple class name "INI" twice and extension ".INI".
 */
package org.torviRio.file.type.simpleText;

import org.torviRio.file.type.FileType;

/**
 * INI
 * 
 * @see FileType
 */
public final class INI extends FileType {

	public INI() {
		super(INI.class.getSimpleName(), INI.class.getSimpleName(), new String[] { ".INI" });
	}
}
