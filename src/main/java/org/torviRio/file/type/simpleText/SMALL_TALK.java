/*
 * Defines a final FileType subclass passing "SMALL_TALK" as both name arguments and the single
 * extension ".ST".
 */
package org.torviRio.file.type.simpleText;

import org.torviRio.file.type.FileType;

/**
 * SMALL_TALK
 * 
 * @see FileType
 */
public final class SMALL_TALK extends FileType {

	public SMALL_TALK() {
		super(SMALL_TALK.class.getSimpleName(), SMALL_TALK.class.getSimpleName(), new String[] { ".ST" });
	}
}
