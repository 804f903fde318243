package org.torviRio.image;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;

import javax.imageio.ImageIO;
import javax.swing.ImageIcon;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.torviRio.file.JXFile;

public class ImageUtilTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void iconsAndPreviews() throws Exception
	{
		File zip = folder.newFile( "a.zip" );
		File pdf = folder.newFile( "b.pdf" );
		File png = folder.newFile( "c.png" );
		File txt = folder.newFile( "d.txt" );
		ImageIO.write( new BufferedImage( 10, 10, BufferedImage.TYPE_INT_RGB ), "png", png );
		Files.writeString( txt.toPath(), "Hello preview\nsecond line" );

		assertEquals( 32, JXFile.getIcon( zip ).getIconWidth() );
		assertEquals( 32, JXFile.getIcon( folder.getRoot() ).getIconWidth() );

		for( File file : new File[] { pdf, png, txt } )
		{
			ImageIcon preview = ImageUtil.makePreviewToFile( file, 64, 48 );
			assertEquals( 64, preview.getIconWidth() );
			assertEquals( 48, preview.getIconHeight() );
		}

		BufferedImage text = (BufferedImage) ImageUtil.makePreviewToFile( txt, 64, 48 ).getImage();
		assertEquals( 0xFFFFFF, text.getRGB( 63, 47 ) & 0xFFFFFF );
		boolean dark = false;
		for( int x = 0; x < 64; x++ )
		{
			dark |= ( text.getRGB( x, 12 ) & 0xFF ) < 128;
		}
		assertTrue( dark );
	}
}
