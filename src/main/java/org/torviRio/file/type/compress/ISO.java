/*
 * Builds a FileType, passing the simple class name "ISO" twice and extension ".ISO".
 */
package org.torviRio.file.type.compress;

import org.torviRio.file.type.FileType;

/**
 * ISO
 * 
 * @see FileType
 */
public final class ISO extends FileType {

	public ISO() {
		super(ISO.class.getSimpleName(), ISO.class.getSimpleName(), new String[] { ".ISO" });
	}
}
