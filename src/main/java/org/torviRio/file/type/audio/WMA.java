/*
 * Builds a FileType, passing the simple class name "WMA" twice and extension ".WMA".
 */
package org.torviRio.file.type.audio;

import org.torviRio.file.type.FileType;

/**
 * WMA
 * 
 * @see FileType
 */
public final class WMA extends FileType {

	public WMA() {
		super(WMA.class.getSimpleName(), WMA.class.getSimpleName(), new String[] { ".WMA" });
	}
}
