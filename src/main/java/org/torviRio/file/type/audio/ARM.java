/*
 * Builds a FileType, passing the simple class name "ARM" twice and extension ".ARM".
 */
package org.torviRio.file.type.audio;

import org.torviRio.file.type.FileType;

/**
 * ARM
 * 
 * @see FileType
 */
public final class ARM extends FileType {

	public ARM() {
		super(ARM.class.getSimpleName(), ARM.class.getSimpleName(), new String[] { ".ARM" });
	}
}
