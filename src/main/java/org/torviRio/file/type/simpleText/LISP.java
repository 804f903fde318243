/*
 * Builds a FileType, passing "LISP" twice with two extensions, ".LISP" listed before ".LSP".
 */
package org.torviRio.file.type.simpleText;

import org.torviRio.file.type.FileType;

/**
 * LISP
 * 
 * @see FileType
 */
public final class LISP extends FileType {

	public LISP() {
		super(LISP.class.getSimpleName(), LISP.class.getSimpleName(), new String[] { ".LISP", ".LSP" });
	}
}
