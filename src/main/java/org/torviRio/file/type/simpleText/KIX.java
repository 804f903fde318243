/*
 * Builds a FileType, passing the simple class name "KIX" twice and extension ".KIX".
 */
package org.torviRio.file.type.simpleText;

import org.torviRio.file.type.FileType;

/**
 * KIX
 * 
 * @see FileType
 */
public final class KIX extends FileType {

	public KIX() {
		super(KIX.class.getSimpleName(), KIX.class.getSimpleName(), new String[] { ".KIX" });
	}
}
