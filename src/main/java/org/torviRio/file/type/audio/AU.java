/*
 * Builds a FileType, passing "AU" twice with two extensions, ".AU" followed by ".SND".
 */
package org.torviRio.file.type.audio;

import org.torviRio.file.type.FileType;

/**
 * AU
 * 
 * @see FileType
 */
public final class AU extends FileType {

	public AU() {
		super(AU.class.getSimpleName(), AU.class.getSimpleName(), new String[] { ".AU", ".SND" });
	}
}
