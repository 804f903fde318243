/*
 * Builds a FileType, passing the simple class name "CAB" twice and extension ".CAB".
 */
package org.torviRio.file.type.compress;

import org.torviRio.file.type.FileType;

/**
 * CAB
 * 
 * @see FileType
 */
public final class CAB extends FileType {

	public CAB() {
		super(CAB.class.getSimpleName(), CAB.class.getSimpleName(), new String[] { ".CAB" });
	}
}
