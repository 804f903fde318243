/*
 * Builds a FileType, passing "MIDI" twice with two extensions, ".MID" listed before ".MIDI".
 */
package org.torviRio.file.type.audio;

import org.torviRio.file.type.FileType;

/**
 * MIDI
 * 
 * @see FileType
 */
public final class MIDI extends FileType {

	public MIDI() {
		super(MIDI.class.getSimpleName(), MIDI.class.getSimpleName(), new String[] { ".MID", ".MIDI" });
	}
}
