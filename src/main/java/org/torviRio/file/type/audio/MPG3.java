/*
 * Builds a FileType, passing the simple class name "MPG3" twice and extension ".MPG3".
 */
package org.torviRio.file.type.audio;

import org.torviRio.file.type.FileType;

/**
 * MPG3
 * 
 * @see FileType
 */
public final class MPG3 extends FileType {

	public MPG3() {
		super(MPG3.class.getSimpleName(), MPG3.class.getSimpleName(), new String[] { ".MPG3" });
	}
}
