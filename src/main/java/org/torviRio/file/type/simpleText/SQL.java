/*
 * Defines a FileType subclass that passes "SQL" as both name arguments and the one extension
 * ".SQL".
 */
package org.torviRio.file.type.simpleText;

import org.torviRio.file.type.FileType;

/**
 * SQL
 * 
 * @see FileType
 */
public final class SQL extends FileType {

	public SQL() {
		super(SQL.class.getSimpleName(), SQL.class.getSimpleName(), new String[] { ".SQL" });
	}
}
