/*
 * Builds a FileType, passing the simple class name "OTS" twice and extension ".OTS".
 */
package org.torviRio.file.type.document.open;

import org.torviRio.file.type.FileType;

/**
 * OTS
 * 
 * @see FileType
 */
public final class OTS extends FileType {

	public OTS() {
		super(OTS.class.getSimpleName(), OTS.class.getSimpleName(), new String[] { ".OTS" });
	}
}
