/*
 * Defines a FileType subclass passing "VB" as both name arguments and three extensions: ".VB",
 * ".VBS", ".FRM".
 */
package org.torviRio.file.type.simpleText;

import org.torviRio.file.type.FileType;

/**
 * VB
 * 
 * @see FileType
 */
public final class VB extends FileType {

	public VB() {
		super(VB.class.getSimpleName(), VB.class.getSimpleName(), new String[] { ".VB", ".VBS", ".FRM" });
	}
}
