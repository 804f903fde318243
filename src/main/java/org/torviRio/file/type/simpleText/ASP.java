/*
 * Builds a FileType, passing "ASP" twice with two extensions, ".ASP" listed before ".ASPX".
 */
package org.torviRio.file.type.simpleText;

import org.torviRio.file.type.FileType;

/**
 * ASP
 * 
 * @see FileType
 */
public final class ASP extends FileType {

	public ASP() {
		super(ASP.class.getSimpleName(), ASP.class.getSimpleName(), new String[] { ".ASP", ".ASPX" });
	}
}
