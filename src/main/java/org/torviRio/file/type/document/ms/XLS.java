/*
 * Builds a FileType, passing the simple class name "XLS" twice and extension ".XLS".
 */
package org.torviRio.file.type.document.ms;

import org.torviRio.file.type.FileType;

/**
 * XLS
 * 
 * @see FileType
 */
public final class XLS extends FileType {

	public XLS() {
		super(XLS.class.getSimpleName(), XLS.class.getSimpleName(), new String[] { ".XLS" });
	}
}
