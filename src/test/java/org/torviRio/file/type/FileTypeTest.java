/*
 * Checks how extensions are sorted into file type groups. Lookups accept an extension with or
 * without a leading dot and in any letter case. One extension can belong to several groups.
 * formatExtension and isExtension validate raw extension text.
 */
package org.torviRio.file.type;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class FileTypeTest {

	@Test
	public void classifiesByExtension() {
		assertTrue( ImageType.containsInAny( ".JPG" ) );
		assertTrue( AudioType.containsInAny( "mp3" ) );
		assertTrue( CompressType.containsInAny( ".7z" ) );
		assertFalse( ImageType.containsInAny( ".mp3" ) );
		assertFalse( FileType.containsInAny( ".qqq", SimpleTextType.getTypes() ) );
		assertFalse( VideoType.containsInAny( ".qqq" ) || DocumentType.containsInAny( ".qqq" ) );
		assertTrue( ImageType.getAllExtensions().contains( ".JPEG" ) );
		// Image types number exactly eight; adding or removing one changes this count.
		assertEquals( 8, ImageType.getTypes().size() );
		assertTrue( ScriptType.containsInAny( "sh" ) && SimpleTextType.containsInAny( ".sh" ) );
		assertTrue( SimpleTextType.containsInAny( ".yml" ) && SimpleTextType.containsInAny( ".yaml" ) );
		assertTrue( SpreadsheetType.containsInAny( "ods" ) && PresentationType.containsInAny( "pptx" ) );
		assertTrue( DrawingType.containsInAny( "odg" ) && ExecutableType.containsInAny( "exe" ) );
		assertEquals( ".txt", FileType.formatExtension( "txt" ) );
		// A name with inner dots is no single extension, so formatExtension returns null.
		assertEquals( null, FileType.formatExtension( "t.x.t" ) );
		assertTrue( FileType.isExtension( ".tar" ) && !FileType.isExtension( "a b" ) );
	}
}
