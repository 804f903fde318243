/*
 * Builds a FileType, passing the simple class name "OTT" twice and extension ".OTT".
 */
package org.torviRio.file.type.document.open;

import org.torviRio.file.type.FileType;

/**
 * OTT
 * 
 * @see FileType
 */
public final class OTT extends FileType {

	public OTT() {
		super(OTT.class.getSimpleName(), OTT.class.getSimpleName(), new String[] { ".OTT" });
	}
}
