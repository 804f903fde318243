/*
 * Defines a FileType subclass passing "VERILOG" as both name arguments and a single one-letter
 * extension ".V".
 */
package org.torviRio.file.type.simpleText;

import org.torviRio.file.type.FileType;

/**
 * VERILOG
 * 
 * @see FileType
 */
public final class VERILOG extends FileType {

	public VERILOG() {
		super(VERILOG.class.getSimpleName(), VERILOG.class.getSimpleName(), new String[] { ".V" });
	}
}
