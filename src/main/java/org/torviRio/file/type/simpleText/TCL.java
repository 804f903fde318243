/*
 * Defines a FileType subclass that passes "TCL" as both name arguments and the one extension
 * ".TCL".
 */
package org.torviRio.file.type.simpleText;

import org.torviRio.file.type.FileType;

/**
 * TCL
 * 
 * @see FileType
 */
public final class TCL extends FileType {

	public TCL() {
		super(TCL.class.getSimpleName(), TCL.class.getSimpleName(), new String[] { ".TCL" });
	}
}
