/*
 * Builds a FileType, passing the simple class name "ACC" twice and extension ".ACC".
 */
package org.torviRio.file.type.audio;

import org.torviRio.file.type.FileType;

/**
 * ACC
 * 
 * @see FileType
 */
public final class ACC extends FileType {

	public ACC() {
		super(ACC.class.getSimpleName(), ACC.class.getSimpleName(), new String[] { ".ACC" });
	}
}
