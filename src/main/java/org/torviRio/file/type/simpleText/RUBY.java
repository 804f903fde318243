package org.torviRio.file.type.simpleText;

import org.torviRio.file.type.FileType;

/**
 * RUBY
 * 
 * @see FileType
 */
public final class RUBY extends FileType {

	public RUBY() {
		super(RUBY.class.getSimpleName(), RUBY.class.getSimpleName(), new String[] { ".RB" });
	}
}
