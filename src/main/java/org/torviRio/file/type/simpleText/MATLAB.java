package org.torviRio.file.type.simpleText;

import org.torviRio.file.type.FileType;

/**
 * MATLAB
 * 
 * @see FileType
 */
public final class MATLAB extends FileType {

	public MATLAB() {
		super(MATLAB.class.getSimpleName(), MATLAB.class.getSimpleName(), new String[] { ".M" });
	}
}
