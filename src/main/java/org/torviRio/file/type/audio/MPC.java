/*
 * Builds a FileType, passing the simple class name "MPC" twice and extension ".MPC".
 */
package org.torviRio.file.type.audio;

import org.torviRio.file.type.FileType;

/**
 * MPC
 * 
 * @see FileType
 */
public final class MPC extends FileType {

	public MPC() {
		super(MPC.class.getSimpleName(), MPC.class.getSimpleName(), new String[] { ".MPC" });
	}
}
