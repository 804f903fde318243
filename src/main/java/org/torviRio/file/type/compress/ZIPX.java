/*
 * Builds a FileType, passing the simple class name "ZIPX" twice and the one extension ".ZIPX".
 */
package org.torviRio.file.type.compress;

import org.torviRio.file.type.FileType;

/**
 * ZIPX
 * 
 * @see FileType
 */
public final class ZIPX extends FileType {

	public ZIPX() {
		super(ZIPX.class.getSimpleName(), ZIPX.class.getSimpleName(), new String[] { ".ZIPX" });
	}
}
