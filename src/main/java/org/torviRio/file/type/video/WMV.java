/*
 * Defines a FileType subclass that passes "WMV" as both name arguments and the one extension
 * ".WMV".
 */
package org.torviRio.file.type.video;

import org.torviRio.file.type.FileType;

/**
 * WMV
 * 
 * @see FileType
 */
public final class WMV extends FileType {

	public WMV() {
		super(WMV.class.getSimpleName(), WMV.class.getSimpleName(), new String[] { ".WMV" });
	}
}
