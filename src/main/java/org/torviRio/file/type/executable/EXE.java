/*
 * Builds a FileType, passing the simple class name "EXE" twice and extension ".EXE".
 */
package org.torviRio.file.type.executable;

import org.torviRio.file.type.FileType;

/**
 * EXE
 * 
 * @see FileType
 */
public final class EXE extends FileType {

	public EXE() {
		super(EXE.class.getSimpleName(), EXE.class.getSimpleName(), new String[] { ".EXE" });
	}
}
