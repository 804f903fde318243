package org.torviRio.file.type;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.torviRio.collection.CollectionUtil;
import org.torviRio.file.type.document.ms.PPS;
import org.torviRio.file.type.document.ms.PPSX;
import org.torviRio.file.type.document.ms.PPT;
import org.torviRio.file.type.document.ms.PPTX;
import org.torviRio.file.type.document.open.ODP;
import org.torviRio.file.type.document.open.OTP;

/**
 * Represents the type of files which are Presentations
 */
public final class PresentationType implements CollectionFileType {

	/**
	 * The types of this collection
	 */
	private static Set<FileTypeFace> TYPES = new HashSet<FileTypeFace>();
	
	static {	
		// TYPES is a HashSet, so the order of returned lists and strings follows hash order rather
		// than the order of these lines.
		PresentationType.TYPES.add( new ODP() );
		PresentationType.TYPES.add( new OTP() );
		PresentationType.TYPES.add( new PPS() );
		PresentationType.TYPES.add( new PPSX() );
		PresentationType.TYPES.add( new PPT() );
		PresentationType.TYPES.add( new PPTX() );
	}

	/**
	 * Checks if the PresentationType contains the given extension
	 * @param extension The extension to check
	 * @return true if the PresentationType contains the given extension
	 */
	@Override
	public boolean contains( final String extension ) {
		// This delegates to the static lookup, so all instances share one view of the supported
		// extensions.
		return PresentationType.containsInAny( extension );
	}

	/**
	 * @return Gets the extensions to a string representation
	 */
	@Override
	public String extensionsToString() {
		final StringBuilder extensions = new StringBuilder();
		for( final FileTypeFace type : PresentationType.getTypes() ) {
			extensions.append( type.toString() + " " ); //$NON-NLS-1$
		}

		// The trim removes only the trailing space added after the last type.
		return extensions.toString().trim();
	}

	/**
	 * Gets all extensions in a {@link String} array
	 * @return All extension in a {@link String} array
	 */
	@Override
	public String[] getExtensions() {
		final List<String> extensions = PresentationType.getAllExtensions();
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
		
		for( final String extension : PresentationType.getAllExtensions() ) {
			// Relies on every stored extension beginning with a dot; for ".pptx", substring(1)
			// gives "pptx".
			extensionsAux.add( extension.substring( 1 ) );
		}
		final String[] strExtensions = new String[ extensionsAux.size() ];
		return extensionsAux.toArray( strExtensions );
	}

	/**
	 * Checks if the given extension is an supported extension which corresponds to a presentation file
	 * @param extension The extension to check
	 * @return true if the given extension is an supported extension
	 */
	public static boolean containsInAny( final String extension ) {
		// The extension is validated inside each type, so null or blank input makes this call fail
		// instead of returning false.
		return FileType.containsInAny( extension, PresentationType.getTypes() );
	}

	/**
	 * @return The extensions of all the presentation formats supported
	 */
	public static List<String> getAllExtensions() {
		return FileType.getAllExtensions( PresentationType.getTypes() );
	}

	/**
	 * @return the types
	 */
	public static List<FileTypeFace> getTypes() {
		// Callers get a copy as a List, so the shared set cannot be changed through the result.
		return CollectionUtil.clone( TYPES );
	}

}
