package org.torviRio.file.type;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.torviRio.collection.CollectionUtil;
import org.torviRio.file.type.video.AVI;
import org.torviRio.file.type.video.FLV;
import org.torviRio.file.type.video.MKV;
import org.torviRio.file.type.video.MOV;
import org.torviRio.file.type.video.MP4;
import org.torviRio.file.type.video.MPEG;
import org.torviRio.file.type.video.OGM;
import org.torviRio.file.type.video.RMVB;
import org.torviRio.file.type.video.TREEGP;
import org.torviRio.file.type.video.VOB;
import org.torviRio.file.type.video.WMV;

/**
 * Represents the type of files which are of video
 */
public final class VideoType implements CollectionFileType {

	/**
	 * The types of this collection
	 */
	public static final Set<FileTypeFace> TYPES = new HashSet<FileTypeFace>();
	
	static {
		// This set is public and mutable, so outside changes affect every lookup. HashSet order
		// decides the output order, so TREEGP being first here does not put it first in results.
		VideoType.TYPES.add( new TREEGP() );
		VideoType.TYPES.add( new AVI() );
		VideoType.TYPES.add( new FLV() );
		VideoType.TYPES.add( new MKV() );
		VideoType.TYPES.add( new MOV() );
		VideoType.TYPES.add( new MP4() );
		VideoType.TYPES.add( new MPEG() );
		VideoType.TYPES.add( new OGM() );
		VideoType.TYPES.add( new RMVB() );
		VideoType.TYPES.add( new VOB() );
		VideoType.TYPES.add( new WMV() );
	}

	/**
	 * Checks if the VideoType contains the given extension
	 * @param extension The extension to check
	 * @return true if the VideoType contains the given extension
	 */
	@Override
	public boolean contains( final String extension ) {
		// This delegates to the static lookup over the public set, so the answer is the same for
		// every instance.
		return VideoType.containsInAny( extension );
	}

	/**
	 * @return Gets the extensions to a string representation
	 */
	@Override
	public String extensionsToString() {
		final StringBuilder extensions = new StringBuilder();
		for( final FileTypeFace type : VideoType.getTypes() ) {
			extensions.append( type.toString() + " " ); //$NON-NLS-1$
		}

		// The trim removes only the trailing space after the last type.
		return extensions.toString().trim();
	}

	/**
	 * Gets all extensions in a {@link String} array
	 * @return All extension in a {@link String} array
	 */
	@Override
	public String[] getExtensions() {
		final List<String> extensions = VideoType.getAllExtensions();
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
		
		for( final String extension : VideoType.getAllExtensions() ) {
			// This assumes every stored extension starts with a dot; for ".mp4", substring(1)
			// gives "mp4".
			extensionsAux.add( extension.substring( 1 ) );
		}
		final String[] strExtensions = new String[ extensionsAux.size() ];
		return extensionsAux.toArray( strExtensions );
	}

	/**
	 * Checks if the given extension is an supported extension which corresponds to a video file
	 * @param extension The extension to check
	 * @return true if the given extension is an supported extension
	 */
	public static boolean containsInAny( final String extension ) {
		// Null or blank input makes this call fail instead of returning false.
		return FileType.containsInAny( extension, VideoType.getTypes() );
	}

	/**
	 * @return The extensions of all the video formats supported
	 */
	public static List<String> getAllExtensions() {
		return FileType.getAllExtensions( VideoType.getTypes() );
	}

	/**
	 * @return the types
	 */
	public static List<FileTypeFace> getTypes() {
		// The copy protects only the returned list; VideoType.TYPES itself can still be changed
		// directly.
		return CollectionUtil.clone( TYPES );
	}

}
