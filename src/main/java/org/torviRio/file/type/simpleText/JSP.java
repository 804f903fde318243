/*
 * Builds a FileType, passing the simple class name "JSP" twice and extension ".JSP".
 */
package org.torviRio.file.type.simpleText;

import org.torviRio.file.type.FileType;

/**
 * JSP
 * 
 * @see FileType
 */
public final class JSP extends FileType {

	public JSP() {
		super(JSP.class.getSimpleName(), JSP.class.getSimpleName(), new String[] { ".JSP" });
	}
}
