/*
 * Builds a FileType, passing the simple class name "CSS" twice and extension ".CSS".
 */
package org.torviRio.file.type.simpleText;

import org.torviRio.file.type.FileType;

/**
 * CSS
 * 
 * @see FileType
 */
public final class CSS extends FileType {

	public CSS() {
		super(CSS.class.getSimpleName(), CSS.class.getSimpleName(), new String[] { ".CSS" });
	}
}
