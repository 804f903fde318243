package org.torviRio.file.type.simpleText;

import org.torviRio.file.type.FileType;

/**
 * YAML
 * 
 * @see FileType
 */
public final class YAML extends FileType {

	/**
	 * Both name arguments are "YAML", taken from the class name, but the only listed extension is
	 * ".YML".
	 */
	public YAML() {
		// ".YAML" is not in this array, so only ".YML" is listed.
		super(YAML.class.getSimpleName(), YAML.class.getSimpleName(), new String[] { ".YML" });
	}
}
