/*
 * Builds a FileType, passing the simple class name "LUA" twice and extension ".LUA".
 */
package org.torviRio.file.type.simpleText;

import org.torviRio.file.type.FileType;

/**
 * LUA
 * 
 * @see FileType
 */
public final class LUA extends FileType {

	public LUA() {
		super(LUA.class.getSimpleName(), LUA.class.getSimpleName(), new String[] { ".LUA" });
	}
}
