/*
 * Builds a FileType, passing "CPP" twice with four extensions: ".CPP", ".CXX", ".CC", ".HPP".
 */
package org.torviRio.file.type.simpleText;

import org.torviRio.file.type.FileType;

/**
 * CPP
 * 
 * @see FileType
 */
public final class CPP extends FileType {

	public CPP() {
		super(CPP.class.getSimpleName(), CPP.class.getSimpleName(), new String[] { ".CPP", ".CXX", ".CC", ".HPP" });
	}
}
