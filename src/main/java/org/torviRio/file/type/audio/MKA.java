/*
 * Builds a FileType, passing the simple class name "MKA" twice and extension ".MKA".
 */
package org.torviRio.file.type.audio;

import org.torviRio.file.type.FileType;

/**
 * MKA
 * 
 * @see FileType
 */
public final class MKA extends FileType {

	public MKA() {
		super(MKA.class.getSimpleName(), MKA.class.getSimpleName(), new String[] { ".MKA" });
	}
}
