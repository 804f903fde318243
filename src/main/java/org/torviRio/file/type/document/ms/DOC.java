/*
 * Builds a FileType, passing the simple class name "DOC" twice and extension ".DOC".
 */
package org.torviRio.file.type.document.ms;

import org.torviRio.file.type.FileType;

/**
 * DOC
 * 
 * @see FileType
 */
public final class DOC extends FileType {

	public DOC() {
		super(DOC.class.getSimpleName(), DOC.class.getSimpleName(), new String[] { ".DOC" });
	}
}
