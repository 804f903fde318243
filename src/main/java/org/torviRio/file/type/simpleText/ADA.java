/*
 * Builds a FileType, passing "ADA" twice with three extensions: ".ADA", ".ADB", then ".ADS".
 */
package org.torviRio.file.type.simpleText;

import org.torviRio.file.type.FileType;

/**
 * ADA
 * 
 * @see FileType
 */
public final class ADA extends FileType {

	public ADA() {
		super(ADA.class.getSimpleName(), ADA.class.getSimpleName(), new String[] { ".ADA", ".ADB", ".ADS" });
	}
}
