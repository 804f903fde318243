package org.torviRio.file.type;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.torviRio.collection.CollectionUtil;
import org.torviRio.file.type.document.ms.XLS;
import org.torviRio.file.type.document.ms.XLSX;
import org.torviRio.file.type.document.open.ODS;
import org.torviRio.file.type.document.open.OTS;

/**
 * Represents the type of files which are Spreadsheets
 */
public final class SpreadsheetType implements CollectionFileType {

	/**
	 * The types of this collection
	 */
	private static Set<FileTypeFace> TYPES = new HashSet<FileTypeFace>();

	static {	
		// TYPES is a HashSet, so the order of the output follows hash order rather than the order
		// of these lines.
		SpreadsheetType.TYPES.add( new ODS() );
		SpreadsheetType.TYPES.add( new OTS() );
		SpreadsheetType.TYPES.add( new XLS() );
		SpreadsheetType.TYPES.add( new XLSX() );
	}

	/**
	 * Checks if the SpreadsheetType contains the given extension
	 * @param extension The extension to check
	 * @return true if the SpreadsheetType contains the given extension
	 */
	@Override
	public boolean contains( final String extension ) {
		// This delegates to the static lookup, so all instances give the same result.
		return SpreadsheetType.containsInAny( extension );
	}

	/**
	 * @return Gets the extensions to a string representation
	 */
	@Override
	public String extensionsToString() {
		final StringBuilder extensions = new StringBuilder();
		for( final FileTypeFace type : SpreadsheetType.getTypes() ) {
			extensions.append( type.toString() + " " ); //$NON-NLS-1$
		}

		// The trim removes only the final separator.
		return extensions.toString().trim();
	}

	/**
	 * Gets all extensions in a {@link String} array
	 * @return All extension in a {@link String} array
	 */
	@Override
	public String[] getExtensions() {
		final List<String> extensions = SpreadsheetType.getAllExtensions();
		final String[] strExtensions = new String[ extensions.size() ];
		return extensions.toArray( strExtensions );
	}
	
	/**
	 * Gets all extensions without point in a {@link String} array
	 * @return All extension without point in a {@link String} array
	 */
	@Override
	public String[] getExtensionsWithoutPoint() {
		final List<String> extensionsAux = new ArrayList<String>();
		
		for( final String extension : SpreadsheetType.getAllExtensions() ) {
			// Relies on a leading dot on every stored extension; for ".xlsx", substring(1) gives
			// "xlsx".
			extensionsAux.add( extension.substring( 1 ) );
		}
		final String[] strExtensions = new String[ extensionsAux.size() ];
		return extensionsAux.toArray( strExtensions );
	}

	/**
	 * Checks if the given extension is an supported extension which corresponds to a spreadsheet file
	 * @param extension The extension to check
	 * @return true if the given extension is an supported extension
	 */
	public static boolean containsInAny( final String extension ) {
		// Null or blank input makes this call fail instead of returning false.
		return FileType.containsInAny( extension, SpreadsheetType.getTypes() );
	}

	/**
	 * @return The extensions of all the spreadsheet formats supported
	 */
	public static List<String> getAllExtensions() {
		return FileType.getAllExtensions( SpreadsheetType.getTypes() );
	}

	/**
	 * @return the types
	 */
	public static List<FileTypeFace> getTypes() {
		// Callers get a copy as a List, so the shared set cannot be changed through the result.
		return CollectionUtil.clone( TYPES );
	}

}
