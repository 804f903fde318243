package org.torviRio.file.type;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.torviRio.collection.CollectionUtil;
import org.torviRio.file.type.image.BMP;
import org.torviRio.file.type.image.GIF;
import org.torviRio.file.type.image.JP2;
import org.torviRio.file.type.image.JPEG;
import org.torviRio.file.type.image.JPG2;
import org.torviRio.file.type.image.PNG;
import org.torviRio.file.type.image.SVG;
import org.torviRio.file.type.image.SVGZ;

/**
 * Represents the types of files which are images
 */
public final class ImageType implements CollectionFileType {

	/**
	 * The types of this collection
	 */
	private static Set<FileTypeFace> TYPES = new HashSet<FileTypeFace>();
	
	static {
		// TYPES is a HashSet, so iteration order, and with it the order of every list and array
		// built below, follows hash order rather than the order of these lines. Unless a type
		// overrides equals, each new instance counts as a separate entry.
		ImageType.TYPES.add( new BMP() );
		ImageType.TYPES.add( new GIF() );
		ImageType.TYPES.add( new JP2() );
		ImageType.TYPES.add( new JPEG() );
		ImageType.TYPES.add( new JPG2() );
		ImageType.TYPES.add( new PNG() );
		ImageType.TYPES.add( new SVG() );
		ImageType.TYPES.add( new SVGZ() );
	}

	/**
	 * Checks if the ImageType contains the given extension
	 * @param extension The extension to check
	 * @return true if the ImageType contains the given extension
	 */
	@Override
	public boolean contains( final String extension ) {
		// This delegates to the static lookup, so every instance answers from the same shared set.
		return ImageType.containsInAny( extension );
	}

	/**
	 * @return Gets the extensions to a string representation
	 */
	@Override
	public String extensionsToString() {
		final StringBuilder extensions = new StringBuilder();
		for( final FileTypeFace type : ImageType.getTypes() ) {
			extensions.append( type.toString() + " " ); //$NON-NLS-1$
		}

		// The trim removes only the separator after the last type.
		return extensions.toString().trim();
	}

	/**
	 * Gets all extensions in a {@link String} array
	 * @return All extension in a {@link String} array
	 */
	@Override
	public String[] getExtensions() {
		final List<String> extensions = ImageType.getAllExtensions();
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
		
		for( final String extension : ImageType.getAllExtensions() ) {
			// This assumes every stored extension starts with a dot; for ".png", substring(1)
			// gives "png".
			extensionsAux.add( extension.substring( 1 ) );
		}
		final String[] strExtensions = new String[ extensionsAux.size() ];
		return extensionsAux.toArray( strExtensions );
	}

	/**
	 * Checks if the given extension is an supported extension which corresponds to a image file
	 * @param extension The extension to check
	 * @return true if the given extension is an supported extension
	 */
	public static boolean containsInAny( final String extension ) {
		return FileType.containsInAny( extension, ImageType.getTypes() );
	}

	/**
	 * @return The extensions of all the image format supported
	 */
	public static List<String> getAllExtensions() {
		return FileType.getAllExtensions( ImageType.getTypes() );
	}

	/**
	 * @return the types
	 */
	public static List<FileTypeFace> getTypes() {
		// Callers get a copy as a List, so they cannot add to or remove from the shared set
		// through it.
		return CollectionUtil.clone( TYPES );
	}

}
