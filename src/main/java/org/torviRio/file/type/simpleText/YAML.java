package org.torviRio.file.type.simpleText;

import org.torviRio.file.type.FileType;

/**
 * YAML
 * 
 * @see FileType
 */
public final class YAML extends FileType {

	/**
	 * Both name arguments are "YAML", taken from the class name; the extensions are ".YML" and
	 * ".YAML".
	 */
	public YAML() {
		super(YAML.class.getSimpleName(), YAML.class.getSimpleName(), new String[] { ".YML", ".YAML" });
	}
}
