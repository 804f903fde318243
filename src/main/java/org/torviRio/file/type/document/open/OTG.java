/*
 * Builds a FileType, passing the simple class name "OTG" twice and extension ".OTG".
 */
package org.torviRio.file.type.document.open;

import org.torviRio.file.type.FileType;

/**
 * OTG
 * 
 * @see FileType
 */
public final class OTG extends FileType {

	public OTG() {
		super(OTG.class.getSimpleName(), OTG.class.getSimpleName(), new String[] { ".OTG" });
	}
}
