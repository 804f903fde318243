/*
 * Builds a FileType, passing the simple class name "RPM" twice and extension ".RPM".
 */
package org.torviRio.file.type.compress;

import org.torviRio.file.type.FileType;

/**
 * RPM
 * 
 * @see FileType
 */
public final class RPM extends FileType {

	public RPM() {
		super(RPM.class.getSimpleName(), RPM.class.getSimpleName(), new String[] { ".RPM" });
	}
}
