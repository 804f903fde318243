/*
 * Builds a FileType, passing the simple class name "ASM" twice and extension ".ASM".
 */
package org.torviRio.file.type.simpleText;

import org.torviRio.file.type.FileType;

/**
 * ASM
 * 
 * @see FileType
 */
public final class ASM extends FileType {

	public ASM() {
		super(ASM.class.getSimpleName(), ASM.class.getSimpleName(), new String[] { ".ASM" });
	}
}
