package org.torviRio.file.type;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.torviRio.collection.CollectionUtil;
import org.torviRio.file.type.document.adobe.POST_SCRIPT;
import org.torviRio.file.type.simpleText.ACTION_SCRIPT;
import org.torviRio.file.type.simpleText.BASH;
import org.torviRio.file.type.simpleText.BATCH;

/**
 * Represents the type of files which are Scripts
 */
public final class ScriptType implements CollectionFileType {

	/**
	 * The types of this collection
	 */
	private static Set<FileTypeFace> TYPES = new HashSet<FileTypeFace>();
	
	static {	
		// ACTION_SCRIPT, BASH, BATCH and POST_SCRIPT are also added to SimpleTextType, so an
		// extension can belong to both collections. HashSet order decides the order of the output.
		ScriptType.TYPES.add( new ACTION_SCRIPT() );
		ScriptType.TYPES.add( new BASH() );
		ScriptType.TYPES.add( new BATCH() );
		ScriptType.TYPES.add( new POST_SCRIPT() );
	}

	/**
	 * Checks if the ScriptType contains the given extension
	 * @param extension The extension to check
	 * @return true if the ScriptType contains the given extension
	 */
	@Override
	public boolean contains( final String extension ) {
		// This delegates to the static lookup, so the answer does not depend on the instance.
		return ScriptType.containsInAny( extension );
	}

	/**
	 * @return Gets the extensions to a string representation
	 */
	@Override
	public String extensionsToString() {
		final StringBuilder extensions = new StringBuilder();
		for( final FileTypeFace type : ScriptType.getTypes() ) {
			extensions.append( type.toString() + " " ); //$NON-NLS-1$
		}

		// The trim removes only the separator after the final type.
		return extensions.toString().trim();
	}

	/**
	 * Gets all extensions in a {@link String} array
	 * @return All extension in a {@link String} array
	 */
	@Override
	public String[] getExtensions() {
		final List<String> extensions = ScriptType.getAllExtensions();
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
		
		for( final String extension : ScriptType.getAllExtensions() ) {
			// This assumes a leading dot on every stored extension; for ".sh", substring(1) gives
			// "sh".
			extensionsAux.add( extension.substring( 1 ) );
		}
		final String[] strExtensions = new String[ extensionsAux.size() ];
		return extensionsAux.toArray( strExtensions );
	}

	/**
	 * Checks if the given extension is an supported extension which corresponds to a script file
	 * @param extension The extension to check
	 * @return true if the given extension is an supported extension
	 */
	public static boolean containsInAny( final String extension ) {
		// Null or blank input makes this call fail instead of returning false.
		return FileType.containsInAny( extension, ScriptType.getTypes() );
	}

	/**
	 * @return The extensions of all the script formats supported
	 */
	public static List<String> getAllExtensions() {
		return FileType.getAllExtensions( ScriptType.getTypes() );
	}

	/**
	 * @return the types
	 */
	public static List<FileTypeFace> getTypes() {
		// Callers get a copy as a List, so the shared set stays unchanged by them.
		return CollectionUtil.clone( TYPES );
	}

}
