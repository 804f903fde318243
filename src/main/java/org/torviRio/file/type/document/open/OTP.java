/*
 * Builds a FileType, passing the simple class name "OTP" twice and extension ".OTP".
 */
package org.torviRio.file.type.document.open;

import org.torviRio.file.type.FileType;

/**
 * OTP
 * 
 * @see FileType
 */
public final class OTP extends FileType {

	public OTP() {
		super(OTP.class.getSimpleName(), OTP.class.getSimpleName(), new String[] { ".OTP" });
	}
}
