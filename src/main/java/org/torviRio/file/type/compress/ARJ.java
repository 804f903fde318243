/*
 * Builds a FileType, passing the simple class name "ARJ" twice and extension ".ARJ".
 */
package org.torviRio.file.type.compress;

import org.torviRio.file.type.FileType;

/**
 * ARJ
 * 
 * @see FileType
 */
public final class ARJ extends FileType {

	public ARJ() {
		super(ARJ.class.getSimpleName(), ARJ.class.getSimpleName(), new String[] { ".ARJ" });
	}
}
