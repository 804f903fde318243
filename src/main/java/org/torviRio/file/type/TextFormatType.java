package org.torviRio.file.type;

/** Represents the format of the text contained on a file */
public enum TextFormatType {

	/** Text with formatting */
	FORMATED_TEXT,

	/** Plain text without formatting */
	SIMPLE_TEXT
}
