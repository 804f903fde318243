/*
 * Builds a FileType, passing the simple class name "STY" twice and extension ".STY".
 */
package org.torviRio.file.type.audio;

import org.torviRio.file.type.FileType;

/**
 * STY
 * 
 * @see FileType
 */
public final class STY extends FileType {

	public STY() {
		super(STY.class.getSimpleName(), STY.class.getSimpleName(), new String[] { ".STY" });
	}
}
