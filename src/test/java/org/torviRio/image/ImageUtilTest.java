/*
 * Covers the image utilities with files in a temporary folder. The checks span file icons and
 * previews, loading, saving and format conversion, drawing, copying, resizing and thumbnails. They
 * also cover byte-array round trips and turning other icons into an ImageIcon. Most checks read
 * pixels back with getRGB, so they rely on exact colours surviving each step. JPEG is the one
 * exception: only a strong red channel is required there.
 */
package org.torviRio.image;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;

import javax.imageio.ImageIO;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.plaf.synth.SynthContext;
import javax.swing.plaf.synth.SynthIcon;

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
		// zip and pdf stay empty, while png gets a real 10 by 10 image and txt gets two lines of
		// text.
		File zip = folder.newFile( "a.zip" );
		File pdf = folder.newFile( "b.pdf" );
		File png = folder.newFile( "c.png" );
		File txt = folder.newFile( "d.txt" );
		ImageIO.write( new BufferedImage( 10, 10, BufferedImage.TYPE_INT_RGB ), "png", png );
		Files.writeString( txt.toPath(), "Hello preview\nsecond line" );

		// Both the file icon and the folder icon are expected to be 32 pixels wide.
		assertEquals( 32, JXFile.getIcon( zip ).getIconWidth() );
		assertEquals( 32, JXFile.getIcon( folder.getRoot() ).getIconWidth() );

		for( File file : new File[] { pdf, png, txt } )
		{
			// Every preview is sized exactly to the requested 64 by 48, whatever the source type.
			ImageIcon preview = ImageUtil.makePreviewToFile( file, 64, 48 );
			assertEquals( 64, preview.getIconWidth() );
			assertEquals( 48, preview.getIconHeight() );
		}

		BufferedImage text = (BufferedImage) ImageUtil.makePreviewToFile( txt, 64, 48 ).getImage();
		// The bottom-right pixel of the text preview must be white; masking with 0xFFFFFF drops
		// the alpha byte before the comparison.
		assertEquals( 0xFFFFFF, text.getRGB( 63, 47 ) & 0xFFFFFF );
		boolean dark = false;
		// Scans row 12 for any pixel whose blue channel is below 128, as evidence that dark text
		// was drawn across that row.
		for( int x = 0; x < 64; x++ )
		{
			dark |= ( text.getRGB( x, 12 ) & 0xFF ) < 128;
		}
		assertTrue( dark );
		// A preview built from a URL is expected to be 30 pixels wide.
		assertEquals( 30, ImageUtil.makePreviewToURL( png.toURI().toURL() ).getIconWidth() );
	}

	@Test
	public void loadsConvertsAndSavesImages() throws Exception
	{
		BufferedImage red = ImageUtil.newBufferedImage( 20, 10, Color.RED );
		File png = folder.newFile( "red.png" );
		ImageUtil.saveImage( red, png, "PNG" );
		// The red pixel at (5,5) must survive the PNG round trip exactly, and the loaded icon's
		// description is the file name.
		assertEquals( Color.RED.getRGB(), ImageUtil.loadImage( png ).getRGB( 5, 5 ) );
		assertEquals( "red.png", ImageUtil.loadImageIcon( png ).getDescription() );

		File gif = folder.newFile( "red.gif" );
		File jpeg = folder.newFile( "red.jpg" );
		File back = folder.newFile( "back.png" );
		// The conversions form a chain: PNG to GIF and to JPEG, then GIF back to PNG. Red must
		// survive the GIF palette exactly. JPEG is lossy, so only the red channel, taken by
		// shifting 16 bits and masking with 0xFF, must exceed 200.
		ImageUtil.toGIF( png, gif );
		ImageUtil.toJPEG( png, jpeg );
		ImageUtil.toPNG( gif, back );
		assertEquals( 20, ImageIO.read( gif ).getWidth() );
		assertTrue( ( ImageIO.read( jpeg ).getRGB( 5, 5 ) >> 16 & 0xFF ) > 200 );
		assertEquals( Color.RED.getRGB(), ImageIO.read( back ).getRGB( 5, 5 ) );

		File icon = folder.newFile( "icon.png" );
		// Saving an ImageIcon stores its image, so the loaded height is the original 10.
		ImageUtil.saveImage( new ImageIcon( red ), icon, "PNG" );
		assertEquals( 10, ImageUtil.loadImage( icon ).getHeight() );
	}

	@Test
	public void resizesDrawsAndConvertsToBytes() throws Exception
	{
		BufferedImage image = ImageUtil.newImage( 40, 20 );
		// The blue square covers x and y from 0 to 19. The green line then overwrites the bottom
		// row y=19 across all 40 columns, so (30,19) is green.
		ImageUtil.drawFilledRect( image, 0, 0, 20, 20, Color.BLUE );
		ImageUtil.drawLine( image, 0, 19, 39, 19, Color.GREEN );
		assertEquals( Color.BLUE.getRGB(), image.getRGB( 5, 5 ) );
		assertEquals( Color.GREEN.getRGB(), image.getRGB( 30, 19 ) );
		assertEquals( Color.BLUE.getRGB(), ImageUtil.copy( image ).getRGB( 5, 5 ) );
		// a GIF loads as an indexed image, with one band
		BufferedImage indexed = new BufferedImage( 4, 4, BufferedImage.TYPE_BYTE_INDEXED );
		indexed.setRGB( 1, 1, Color.BLUE.getRGB() );
		// copy must keep the colour of a one-band indexed image, not only of RGB images.
		assertEquals( Color.BLUE.getRGB(), ImageUtil.copy( indexed ).getRGB( 1, 1 ) );
		// isPixel maps -5 to 0.
		assertEquals( 0, ImageUtil.isPixel( -5 ) );

		// A 40 by 20 icon resized to 10 by 5 comes back at exactly that size.
		ImageIcon resized = ImageUtil.resizeImage( new ImageIcon( image ), 10, 5 );
		assertEquals( 10, resized.getIconWidth() );
		assertEquals( 5, resized.getIconHeight() );

		File source = folder.newFile( "wide.png" );
		ImageIO.write( image, "png", source );
		// The thumbnail keeps the 2:1 aspect inside a 10 by 10 box: width 40 scales down to 10, so
		// height 20 scales down to 5.
		BufferedImage thumbnail = ImageUtil.toThumbnail( source, 10, 10, 100 );
		assertEquals( 10, thumbnail.getWidth() );
		assertEquals( 5, thumbnail.getHeight() );
		File thumbFile = folder.newFile( "thumb.jpg" );
		// Inside a 100 by 100 box, the 40 pixel wide image is not enlarged and keeps its width.
		ImageUtil.toThumbnail( source, thumbFile, 100, 100, 100 );
		assertEquals( 40, ImageIO.read( thumbFile ).getWidth() );

		// Each encoding (default, PNG and GIF) must decode back to a 40 pixel wide icon.
		for( byte[] bytes : new byte[][] { ImageUtil.toByteArray( new ImageIcon( image ) ),
		        ImageUtil.toByteArrayPNG( new ImageIcon( image ) ), ImageUtil.toByteArrayGIF( new ImageIcon( image ) ) } )
		{
			assertEquals( 40, ImageUtil.toImageIcon( bytes ).getIconWidth() );
		}
		// Bytes that are no image decode to null rather than raising an exception.
		assertNull( ImageUtil.toImageIcon( new byte[] { 1, 2, 3 } ) );

		ImageIcon icon = new ImageIcon( image );
		// An ImageIcon passes through as the very same instance.
		assertSame( icon, ImageUtil.toImageIcon( (Icon) icon ) );
		// The SynthIcon paints a 3 by 2 black block. After conversion, the pixel (2,1), the
		// block's last one, must be black.
		SynthIcon synth = new SynthIcon()
		{
			public void paintIcon( SynthContext context, Graphics g, int x, int y, int w, int h )
			{
				g.setColor( Color.BLACK );
				g.fillRect( x, y, 3, 2 );
			}

			public int getIconWidth( SynthContext context )
			{
				return 3;
			}

			public int getIconHeight( SynthContext context )
			{
				return 2;
			}
		};
		BufferedImage painted = (BufferedImage) ImageUtil.toImageIcon( synth ).getImage();
		assertEquals( Color.BLACK.getRGB(), painted.getRGB( 2, 1 ) );
	}
}
