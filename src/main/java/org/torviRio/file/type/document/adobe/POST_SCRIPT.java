/*
 * Builds a FileType whose name arguments are both "POST_SCRIPT", with two extensions, ".PS" listed
 * before ".EPS".
 */
package org.torviRio.file.type.document.adobe;

import org.torviRio.file.type.FileType;

/**
 * POST_SCRIPT
 * 
 * @see FileType
 */
public final class POST_SCRIPT extends FileType {

	public POST_SCRIPT() {
		super(POST_SCRIPT.class.getSimpleName(), POST_SCRIPT.class.getSimpleName(), new String[] { ".PS", ".EPS" });
	}
}
