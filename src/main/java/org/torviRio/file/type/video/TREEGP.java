/*
 * Defines a FileType subclass passing "TREEGP" as both name arguments and two extensions, ".3GP"
 * and ".3GPP".
 */
package org.torviRio.file.type.video;

import org.torviRio.file.type.FileType;

/**
 * TREEGP
 * 
 * @see FileType
 */
public final class TREEGP extends FileType {

	public TREEGP() {
		super(TREEGP.class.getSimpleName(), TREEGP.class.getSimpleName(), new String[] { ".3GP", ".3GPP" });
	}
}
