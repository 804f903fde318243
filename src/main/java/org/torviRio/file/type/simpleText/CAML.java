/*
 * Builds a FileType, passing "CAML" twice with two extensions, ".ML" listed before ".MLI".
 */
package org.torviRio.file.type.simpleText;

import org.torviRio.file.type.FileType;

/**
 * CAML
 * 
 * @see FileType
 */
public final class CAML extends FileType {

	public CAML() {
		super(CAML.class.getSimpleName(), CAML.class.getSimpleName(), new String[] { ".ML", ".MLI" });
	}
}
