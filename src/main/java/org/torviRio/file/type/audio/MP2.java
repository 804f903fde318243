/*
 * Builds a FileType, passing the simple class name "MP2" twice and extension ".MP2".
 */
package org.torviRio.file.type.audio;

import org.torviRio.file.type.FileType;

/**
 * MP2
 * 
 * @see FileType
 */
public final class MP2 extends FileType {

	public MP2() {
		super(MP2.class.getSimpleName(), MP2.class.getSimpleName(), new String[] { ".MP2" });
	}
}
