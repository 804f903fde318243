/*
 * Builds a FileType, passing the simple class name "ACE" twice and extension ".ACE".
 */
package org.torviRio.file.type.compress;

import org.torviRio.file.type.FileType;

/**
 * ACE
 * 
 * @see FileType
 */
public final class ACE extends FileType {

	public ACE() {
		super(ACE.class.getSimpleName(), ACE.class.getSimpleName(), new String[] { ".ACE" });
	}
}
