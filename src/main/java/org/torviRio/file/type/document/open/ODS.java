/*
 * Builds a FileType, passing the simple class name "ODS" twice and extension ".ODS".
 */
package org.torviRio.file.type.document.open;

import org.torviRio.file.type.FileType;

/**
 * ODS
 * 
 * @see FileType
 */
public final class ODS extends FileType {

	public ODS() {
		super(ODS.class.getSimpleName(), ODS.class.getSimpleName(), new String[] { ".ODS" });
	}
}
