package org.torviRio.file.type.simpleText;

import org.torviRio.file.type.FileType;

/**
 * PERL
 * 
 * @see FileType
 */
public final class PERL extends FileType {

	public PERL() {
		super(PERL.class.getSimpleName(), PERL.class.getSimpleName(), new String[] { ".PL", ".PM" });
	}
}
