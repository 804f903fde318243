/*
 * Defines a FileType subclass passing "VHDL" as both name arguments and the two extensions ".VHD"
 * and ".VHDL".
 */
package org.torviRio.file.type.simpleText;

import org.torviRio.file.type.FileType;

/**
 * VHDL
 * 
 * @see FileType
 */
public final class VHDL extends FileType {

	public VHDL() {
		super(VHDL.class.getSimpleName(), VHDL.class.getSimpleName(), new String[] { ".VHD", ".VHDL" });
	}
}
