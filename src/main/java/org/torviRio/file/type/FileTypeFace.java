package org.torviRio.file.type;

import java.util.List;

/** Represents a type of file */
public interface FileTypeFace {

	/**
	 * Checks if this type contains the given extension
	 * @param extension The extension to check
	 * @return true if this type contains the given extension
	 */
	boolean contains( String extension );

	/** @return a description of the file */
	String getDescription();

	/** @return the extensions of the file */
	List<String> getExtensions();

	/** @return name of the file type */
	String getName();

	/** @param description The description to set */
	void setDescription( String description );

	/** @param extensions The extensions to set */
	void setExtensions( List<String> extensions );

	/** @param name The name to set */
	void setName( String name );
}
