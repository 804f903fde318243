package org.torviRio.file.type.simpleText;

import org.torviRio.file.type.FileType;

/**
 * PYTHON
 * 
 * @see FileType
 */
public final class PYTHON extends FileType {

	public PYTHON() {
		super(PYTHON.class.getSimpleName(), PYTHON.class.getSimpleName(), new String[] { ".PY" });
	}
}
