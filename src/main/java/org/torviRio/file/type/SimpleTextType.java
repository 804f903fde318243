/*
 * Gathers many text file types into one static set and answers extension questions against it. A
 * static block fills TYPES once, when the class loads. Every method, static or instance, then
 * reads that set through getTypes and hands the resulting list to the static helpers on FileType,
 * so instances hold no state of their own. A lookup runs from contains to containsInAny to
 * FileType.containsInAny, which asks each member type in turn. Because TYPES is public, anything
 * added to it elsewhere shows up in every result here.
 */
package org.torviRio.file.type;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.torviRio.collection.CollectionUtil;
import org.torviRio.file.type.document.adobe.POST_SCRIPT;
import org.torviRio.file.type.simpleText.ACTION_SCRIPT;
import org.torviRio.file.type.simpleText.ADA;
import org.torviRio.file.type.simpleText.AIML;
import org.torviRio.file.type.simpleText.ASM;
import org.torviRio.file.type.simpleText.ASP;
import org.torviRio.file.type.simpleText.AUTOIT;
import org.torviRio.file.type.simpleText.BASH;
import org.torviRio.file.type.simpleText.BATCH;
import org.torviRio.file.type.simpleText.C;
import org.torviRio.file.type.simpleText.CAML;
import org.torviRio.file.type.simpleText.CMAKE;
import org.torviRio.file.type.simpleText.COBOL;
import org.torviRio.file.type.simpleText.CPP;
import org.torviRio.file.type.simpleText.CS;
import org.torviRio.file.type.simpleText.CSS;
import org.torviRio.file.type.simpleText.CSV;
import org.torviRio.file.type.simpleText.D;
import org.torviRio.file.type.simpleText.DIFF;
import org.torviRio.file.type.simpleText.FORTRAN;
import org.torviRio.file.type.simpleText.HASKELL;
import org.torviRio.file.type.simpleText.HTML;
import org.torviRio.file.type.simpleText.INI;
import org.torviRio.file.type.simpleText.INNO;
import org.torviRio.file.type.simpleText.JAVA;
import org.torviRio.file.type.simpleText.JAVA_SCRIPT;
import org.torviRio.file.type.simpleText.JSP;
import org.torviRio.file.type.simpleText.KIX;
import org.torviRio.file.type.simpleText.LISP;
import org.torviRio.file.type.simpleText.LUA;
import org.torviRio.file.type.simpleText.MAKE_FILE;
import org.torviRio.file.type.simpleText.MATLAB;
import org.torviRio.file.type.simpleText.NFO;
import org.torviRio.file.type.simpleText.NORMAL_TEXT;
import org.torviRio.file.type.simpleText.NSIS;
import org.torviRio.file.type.simpleText.PASCAL;
import org.torviRio.file.type.simpleText.PERL;
import org.torviRio.file.type.simpleText.PHP;
import org.torviRio.file.type.simpleText.POWER_SHELL;
import org.torviRio.file.type.simpleText.PROPERTIES;
import org.torviRio.file.type.simpleText.PYTHON;
import org.torviRio.file.type.simpleText.R;
import org.torviRio.file.type.simpleText.RC;
import org.torviRio.file.type.simpleText.RUBY;
import org.torviRio.file.type.simpleText.SCHEME;
import org.torviRio.file.type.simpleText.SMALL_TALK;
import org.torviRio.file.type.simpleText.SQL;
import org.torviRio.file.type.simpleText.SRT;
import org.torviRio.file.type.simpleText.SSA;
import org.torviRio.file.type.simpleText.TCL;
import org.torviRio.file.type.simpleText.TEX;
import org.torviRio.file.type.simpleText.VB;
import org.torviRio.file.type.simpleText.VERILOG;
import org.torviRio.file.type.simpleText.VHDL;
import org.torviRio.file.type.simpleText.XML;
import org.torviRio.file.type.simpleText.YAML;

/**
 * Represents the type of files which are simple text
 */
public final class SimpleTextType implements CollectionFileType {

	/**
	 * The types of this collection
	 */
	public static final Set<FileTypeFace> TYPES = new HashSet<FileTypeFace>();

	static {	
		// Each add builds one instance, and the set keeps it only if no equal member is already
		// present, so each type's own equality decides duplicates. The grouping by first letter
		// here does not carry over to iteration, since a HashSet has no defined order.
		SimpleTextType.TYPES.add( new ACTION_SCRIPT() );
		SimpleTextType.TYPES.add( new ADA() );
		SimpleTextType.TYPES.add( new AIML() );
		SimpleTextType.TYPES.add( new ASM() );
		SimpleTextType.TYPES.add( new ASP() );
		SimpleTextType.TYPES.add( new AUTOIT() );

		SimpleTextType.TYPES.add( new BASH() );
		SimpleTextType.TYPES.add( new BATCH() );

		SimpleTextType.TYPES.add( new C() );
		SimpleTextType.TYPES.add( new CAML() );
		SimpleTextType.TYPES.add( new CMAKE() );
		SimpleTextType.TYPES.add( new COBOL() );
		SimpleTextType.TYPES.add( new CPP() );
		SimpleTextType.TYPES.add( new CS() );
		SimpleTextType.TYPES.add( new CSS() );
		SimpleTextType.TYPES.add( new CSV() );

		SimpleTextType.TYPES.add( new D() );
		SimpleTextType.TYPES.add( new DIFF() );

		SimpleTextType.TYPES.add( new FORTRAN() );

		SimpleTextType.TYPES.add( new HASKELL() );
		SimpleTextType.TYPES.add( new HTML() );

		SimpleTextType.TYPES.add( new INI() );
		SimpleTextType.TYPES.add( new INNO() );

		SimpleTextType.TYPES.add( new JAVA() );
		SimpleTextType.TYPES.add( new JAVA_SCRIPT() );
		SimpleTextType.TYPES.add( new JSP() );

		SimpleTextType.TYPES.add( new KIX() );

		SimpleTextType.TYPES.add( new LISP() );
		SimpleTextType.TYPES.add( new LUA() );

		SimpleTextType.TYPES.add( new MAKE_FILE() );
		SimpleTextType.TYPES.add( new MATLAB() );

		SimpleTextType.TYPES.add( new NFO() );
		SimpleTextType.TYPES.add( new NORMAL_TEXT() );
		SimpleTextType.TYPES.add( new NSIS() );

		SimpleTextType.TYPES.add( new PASCAL() );
		SimpleTextType.TYPES.add( new PERL() );
		SimpleTextType.TYPES.add( new PHP() );
		// ScriptType also registers POST_SCRIPT, along with ACTION_SCRIPT, BASH and BATCH, so
		// those extensions match both collections.
		SimpleTextType.TYPES.add( new POST_SCRIPT() );
		SimpleTextType.TYPES.add( new POWER_SHELL() );
		SimpleTextType.TYPES.add( new PROPERTIES() );
		SimpleTextType.TYPES.add( new PYTHON() );

		SimpleTextType.TYPES.add( new R() );
		SimpleTextType.TYPES.add( new RC() );
		SimpleTextType.TYPES.add( new RUBY() );

		SimpleTextType.TYPES.add( new SCHEME() );
		SimpleTextType.TYPES.add( new SMALL_TALK() );
		SimpleTextType.TYPES.add( new SQL() );
		SimpleTextType.TYPES.add( new SRT() );
		SimpleTextType.TYPES.add( new SSA() );

		SimpleTextType.TYPES.add( new TCL() );
		SimpleTextType.TYPES.add( new TEX() );

		SimpleTextType.TYPES.add( new VB() );
		SimpleTextType.TYPES.add( new VERILOG() );
		SimpleTextType.TYPES.add( new VHDL() );

		SimpleTextType.TYPES.add( new XML() );

		SimpleTextType.TYPES.add( new YAML() );
	}

	/**
	 * Checks if the SimpleTextType contains the given extension
	 * @param extension The extension to check
	 * @return true if the SimpleTextType contains the given extension
	 */
	@Override
	public boolean contains( final String extension ) {
		// Delegates to the static lookup, so the answer is the same for every instance. For the
		// input "Java", FileType formats it to ".Java" and compares ignoring case, so it would
		// match a stored ".java".
		return SimpleTextType.containsInAny( extension );
	}

	/**
	 * @return Gets the extensions to a string representation
	 */
	@Override
	public String extensionsToString() {
		// Iterates the list built from getTypes, so the order of the output follows the set's
		// iteration order.
		final StringBuilder extensions = new StringBuilder();
		for( final FileTypeFace type : SimpleTextType.getTypes() ) {
			// Uses each member's toString. For a FileType subclass that is its extension list in
			// brackets, giving output like "[.a, .b] [.c]".
			extensions.append( type.toString() + " " ); //$NON-NLS-1$
		}

		// trim removes the trailing separator. With no members the result is an empty string.
		return extensions.toString().trim();
	}

	/**
	 * Gets all extensions in a {@link String} array
	 * @return All extension in a {@link String} array
	 */
	@Override
	public String[] getExtensions() {
		// The flattened list keeps repeats, so two member types that share an extension put it in
		// the array twice.
		final List<String> extensions = SimpleTextType.getAllExtensions();
		final String[] strExtensions = new String[ extensions.size() ];
		// Because strExtensions has exactly the list's size, toArray fills that array and returns
		// it.
		return extensions.toArray( strExtensions );
	}
	
	/**
	 * Gets all extensions without point in a {@link String} array
	 * @return All extension without point in a {@link String} array
	 */
	@Override
	public String[] getExtensionsWithoutPoint() {
		final List<String> extensionsAux = new ArrayList<String>();
		
		for( final String extension : SimpleTextType.getAllExtensions() ) {
			// substring(1) drops the first character unconditionally, so this relies on every
			// stored extension starting with the dot: ".txt" becomes "txt". An empty stored string
			// would throw here.
			extensionsAux.add( extension.substring( 1 ) );
		}
		final String[] strExtensions = new String[ extensionsAux.size() ];
		return extensionsAux.toArray( strExtensions );
	}

	/**
	 * Checks if the given extension is an supported extension which corresponds to a simple text file
	 * @param extension The extension to check
	 * @return true if the given extension is an supported extension
	 */
	public static boolean containsInAny( final String extension ) {
		// FileType.containsInAny returns true at the first member type that reports a match, and
		// false if none does.
		return FileType.containsInAny( extension, SimpleTextType.getTypes() );
	}

	/**
	 * @return The extensions of all the simple text formats supported
	 */
	public static List<String> getAllExtensions() {
		// Appends each member's getExtensions list, one after another, into a single new
		// ArrayList.
		return FileType.getAllExtensions( SimpleTextType.getTypes() );
	}

	/**
	 * @return the types
	 */
	public static List<FileTypeFace> getTypes() {
		// Every method here reaches the set through this call, which gives it the List form that
		// the FileType helpers take.
		return CollectionUtil.clone( TYPES );
	}

}
