/*
 * Defines a FileType subclass that passes "SSA" as both name arguments and the one extension
 * ".SSA".
 */
package org.torviRio.file.type.simpleText;

import org.torviRio.file.type.FileType;

/**
 * SSA
 * 
 * @see FileType
 */
public final class SSA extends FileType {

	public SSA() {
		super(SSA.class.getSimpleName(), SSA.class.getSimpleName(), new String[] { ".SSA" });
	}
}
