/*
 * Builds a FileType, passing "FORTRAN" twice with three extensions in order: ".F", ".FOR", ".F90".
 */
package org.torviRio.file.type.simpleText;

import org.torviRio.file.type.FileType;

/**
 * FORTRAN
 * 
 * @see FileType
 */
public final class FORTRAN extends FileType {

	public FORTRAN() {
		super(FORTRAN.class.getSimpleName(), FORTRAN.class.getSimpleName(), new String[] { ".F", ".FOR", ".F90" });
	}
}
