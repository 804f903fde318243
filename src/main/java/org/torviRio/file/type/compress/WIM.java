/*
 * Builds a FileType, passing the simple class name "WIM" twice and extension ".WIM".
 */
package org.torviRio.file.type.compress;

import org.torviRio.file.type.FileType;

/**
 * WIM
 * 
 * @see FileType
 */
public final class WIM extends FileType {

	public WIM() {
		super(WIM.class.getSimpleName(), WIM.class.getSimpleName(), new String[] { ".WIM" });
	}
}
