/*
 * Builds a FileType, passing the simple class name "ODG" twice and extension ".ODG".
 */
package org.torviRio.file.type.document.open;

import org.torviRio.file.type.FileType;

/**
 * ODG
 * 
 * @see FileType
 */
public final class ODG extends FileType {

	public ODG() {
		super(ODG.class.getSimpleName(), ODG.class.getSimpleName(), new String[] { ".ODG" });
	}
}
