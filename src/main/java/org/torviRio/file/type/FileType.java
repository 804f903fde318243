package org.torviRio.file.type;

import java.util.ArrayList;
import java.util.List;

import org.torviRio.validate.Check;

/**
 * Represents a type of file, with an optional name and description and a list of extensions
 */
public abstract class FileType implements FileTypeFace {

	/**
	 * Stays empty unless the three-argument constructor or setDescription sets it.
	 */
	private String description = "";

	/**
	 * Only null until a constructor runs; setExtensions can replace it with null or with a list
	 * the caller still holds.
	 */
	private List<String> extensions = null;

	private String name = "";

	/**
	 * Creates and initialize a new instance of this class
	 * @param name Name of the type of file
	 * @param description Description of the file
	 * @param extensions The extensions of the file
	 */
	public FileType( final String name, final String description, final String[] extensions ) {
		// Chaining runs the extensions check first, then the name check, so a bad list is reported
		// before a bad name or description.
		this( name, extensions );
		Check.parameterIsNullOrAbsoluteEmpty( description, "description" ); //$NON-NLS-1$
		this.description = description;
	}

	/**
	 * Creates and initialize a new instance of this class
	 * @param name Name of the type of file
	 * @param extensions The extensions of the file
	 */
	public FileType( final String name, final String[] extensions ) {
		this( extensions );
		Check.parameterIsNullOrAbsoluteEmpty( name, "name" ); //$NON-NLS-1$
		this.name = name;
	}

	/**
	 * Creates and initialize a new instance of this class
	 * @param extensions The extensions of the file
	 */
	public FileType( final String[] extensions ) {
		// The array's entries are copied into a fresh list, so later changes to the caller's array
		// do not reach this instance.
		Check.parameterIsNullOrAbsoluteEmpty( extensions, "extensions" ); //$NON-NLS-1$
		this.extensions = new ArrayList<String>();
		for (final String extension : extensions) {
			this.extensions.add( extension );
		}
	}

	/**
	 * Checks if the given extension is in the collection of extensions of this instance
	 * @param extension The extension to search
	 * @return true if the extension is in this instance
	 */
	@Override
	public final boolean contains( final String extension ) {
		// Entries are matched against the dotted form of the argument, so the stored extensions
		// are expected to begin with a dot.
		return FileType.contains( extension, extensions );
	}

	/**
	 * @see org.torviRio.file.type.FileTypeFace#getDescription()
	 */
	@Override
	public final String getDescription() {
		return description;
	}

	/**
	 * @see org.torviRio.file.type.FileTypeFace#getExtensions()
	 */
	@Override
	public final List<String> getExtensions() {
		// Returns the live list, so a caller's changes alter this type's extensions.
		return extensions;
	}

	/**
	 * @see org.torviRio.file.type.FileTypeFace#getName()
	 */
	@Override
	public final String getName() {
		return name;
	}

	/**
	 * @param description the description to set
	 */
	@Override
	public final void setDescription( final String description ) {
		this.description = description;
	}

	/**
	 * @see org.torviRio.file.type.FileTypeFace#setExtensions(java.util.List)
	 */
	@Override
	public final void setExtensions( final List<String> extensions ) {
		this.extensions = extensions;
	}

	/**
	 * @param name the name to set
	 */
	@Override
	public final void setName( final String name ) {
		this.name = name;
	}

	/**
	 * @return the extensions
	 */
	@Override
	public String toString() {
		// Throws NullPointerException if setExtensions stored null.
		return extensions.toString();
	}

	/**
	 * Checks if the given extension is in the collection
	 * @param extension The extension to search
	 * @param extensions The extensions
	 * @return true if the given extension is in the collection
	 */
	public static final boolean contains( final String extension, final List<String> extensions ) {
		// The argument is checked and given a leading dot before the list is checked, so "txt" and
		// ".TXT" both match a stored ".txt" through the case-insensitive compare.
		final String ext = FileType.formatExtension( extension );
		Check.parameterIsNullOrAbsoluteEmpty( extensions, "extensions" ); //$NON-NLS-1$
		// A null element in the list would throw NullPointerException here.
		for (final String current : extensions) {
			if( current.equalsIgnoreCase( ext ) ) {
				return true;
			}
		}

		return false;
	}

	/**
	 * Checks if the given extension is in any of file type
	 * @param extension The extension to check
	 * @param types Types to check if the given extension is on they
	 * @return true if the given extension is one of the file types
	 */
	public static final boolean containsInAny( final String extension, final List<FileTypeFace> types ) {
		// Each type formats and checks the extension again, so an invalid extension fails on the
		// first type rather than here.
		Check.parameterIsNullOrEmpty( types, "types" ); //$NON-NLS-1$

		for (final FileTypeFace type : types) {
			if( type.contains( extension ) ) {
				return true;
			}
		}

		return false;
	}

	/**
	 * Formats the extension adding the needed dot at the beginning
	 * <br><br>For example, given "txt" extension returns ".txt", given ".txt" returns ".txt"
	 * @param extension The extension to format
	 * @return The extension formatted, or null if the given string is not an extension
	 */
	public static final String formatExtension( final String extension ) {
		if( FileType.isExtension( extension ) ) {
			// Only one dot is ever added: "txt" becomes ".txt", while ".txt" is returned
			// unchanged.
			return (extension.startsWith( "." )) ? (extension) : ("." + extension); //$NON-NLS-1$ //$NON-NLS-2$
		}

		return null;
	}

	/**
	 * Gets all the extensions of the given types
	 * @param types The types
	 * @return The extensions of all the types given
	 */
	public static final List<String> getAllExtensions( final List<FileTypeFace> types ) {
		Check.parameterIsNullOrEmpty( types, "types" ); //$NON-NLS-1$

		final List<String> allExtensions = new ArrayList<String>();
		for (final FileTypeFace type : types) {
			// Duplicates are kept: two types that both list ".ps" give ".ps" twice.
			allExtensions.addAll( type.getExtensions() );
		}

		return allExtensions;
	}

	/**
	 * Checks if a given string is an extension
	 * @param extension The extension to check
	 * @return true if the given string is an extension, false otherwise
	 */
	public static final boolean isExtension( final String extension ) {
		// Null or blank input is handled by this check rather than returning false.
		Check.parameterIsNullOrAbsoluteEmpty( extension, "extension" ); //$NON-NLS-1$
		// An optional leading dot followed by letters, digits or underscores
		return extension.matches( "[\\.]{0,1}[a-zA-Z0-9_]+" ); //$NON-NLS-1$
	}

}
