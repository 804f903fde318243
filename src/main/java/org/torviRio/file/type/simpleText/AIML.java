/*
 * Builds a FileType, passing the simple class name "AIML" twice and the one extension ".AIML".
 */
package org.torviRio.file.type.simpleText;

import org.torviRio.file.type.FileType;

/**
 * AIML
 * 
 * @see FileType
 */
public final class AIML extends FileType {

	public AIML() {
		super(AIML.class.getSimpleName(), AIML.class.getSimpleName(), new String[] { ".AIML" });
	}
}
