/*
 * Builds a FileType, passing the simple class name "ODT" twice and extension ".ODT".
 */
package org.torviRio.file.type.document.open;

import org.torviRio.file.type.FileType;

/**
 * ODT
 * 
 * @see FileType
 */
public final class ODT extends FileType {

	public ODT() {
		super(ODT.class.getSimpleName(), ODT.class.getSimpleName(), new String[] { ".ODT" });
	}
}
