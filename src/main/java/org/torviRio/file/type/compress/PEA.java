/*
 * Builds a FileType, passing the simple class name "PEA" twice and extension ".PEA".
 */
package org.torviRio.file.type.compress;

import org.torviRio.file.type.FileType;

/**
 * PEA
 * 
 * @see FileType
 */
public final class PEA extends FileType {

	public PEA() {
		super(PEA.class.getSimpleName(), PEA.class.getSimpleName(), new String[] { ".PEA" });
	}
}
