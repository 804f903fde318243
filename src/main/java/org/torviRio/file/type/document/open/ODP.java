/*
 * Builds a FileType, passing the simple class name "ODP" twice and extension ".ODP".
 */
package org.torviRio.file.type.document.open;

import org.torviRio.file.type.FileType;

/**
 * ODP
 * 
 * @see FileType
 */
public final class ODP extends FileType {

	public ODP() {
		super(ODP.class.getSimpleName(), ODP.class.getSimpleName(), new String[] { ".ODP" });
	}
}
