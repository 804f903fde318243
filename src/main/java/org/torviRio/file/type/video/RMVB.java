/*
 * Defines a FileType subclass passing "RMVB" as both name arguments and two extensions, ".RMVB"
 * and ".RM".
 */
package org.torviRio.file.type.video;

import org.torviRio.file.type.FileType;

/**
 * RMVB
 * 
 * @see FileType
 */
public final class RMVB extends FileType {

	public RMVB() {
		super(RMVB.class.getSimpleName(), RMVB.class.getSimpleName(), new String[] { ".RMVB", ".RM" });
	}
}
