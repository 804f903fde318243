/*
 * Builds a FileType, passing "C" twice with two extensions, ".C" then ".H".
 */
package org.torviRio.file.type.simpleText;

import org.torviRio.file.type.FileType;

/**
 * C
 * 
 * @see FileType
 */
public final class C extends FileType {

	public C() {
		super(C.class.getSimpleName(), C.class.getSimpleName(), new String[] { ".C", ".H" });
	}
}
