package org.torviRio.image;

import com.sun.java.swing.plaf.windows.WindowsInternalFrameTitlePane;

import java.awt.AWTException;
import java.awt.AlphaComposite;
import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.net.URISyntaxException;
import java.net.URL;

import javax.imageio.ImageIO;
import javax.swing.Icon;
import javax.swing.ImageIcon;

import org.torviRio.file.JXFile;
import org.torviRio.file.type.ImageType;
import org.torviRio.file.type.SimpleTextType;
import org.torviRio.image.filter.NegativeFilter;
import org.torviRio.system.ScreenUtil;
import org.torviRio.validate.Check;

import sun.awt.image.ImageFormatException;
import javax.swing.plaf.synth.SynthIcon;

/**
 * Classe de manipulação de imagens
 *
 */
public final class ImageUtil
{
	//###############################################################################################
	/*
	 * Imagem
	 */

	/**
	 * Método para carregar uma imagem
	 * 
	 * @param imageFile
	 *            - arquivo a ser carregado
	 */
	public static BufferedImage loadImage( final File imageFile ) throws IOException
	{

		// Validando parâmetro
		Check.parameterIsNull( imageFile, "imageFile" );

		return ImageIO.read( imageFile );
	}

	/**
	 * Método para carregar um ícone
	 * 
	 * @param imageFile
	 *            - arquivo a ser carregado
	 */
	public static ImageIcon loadImageIcon( final File imageFile ) throws IOException
	{

		ImageIcon retorno = new ImageIcon( loadImage( imageFile ) );
		retorno.setDescription( imageFile.getName() );

		return retorno;
	}

	/**
	 * Cria um botão com a miniatura de um componente, exibida ampliada ao passar o mouse
	 * 
	 * @param component
	 *            - componente a ser capturado
	 * @param text
	 *            - texto do botão
	 * @param tip
	 *            - dica do botão
	 * @param window
	 *            - janela dona da visualização
	 * @return botão criado
	 * @throws AWTException
	 */
	public static javax.swing.JButton makeButtonIcon( final javax.swing.JComponent component, final String text,
	        final String tip, final java.awt.Window window ) throws AWTException
	{

		ImageIcon printScreen = ScreenUtil.getPrintScreen( component );

		// A height of -1 tells getScaledInstance to keep the aspect ratio, so only the 35 px width
		// is fixed.
		ImageIcon icon = resizeImage( printScreen, 35, -1 );

		javax.swing.JButton button = new javax.swing.JButton( text, icon );
		button.setPreferredSize( new java.awt.Dimension( 50, 35 ) );
		button.setToolTipText( tip );

		final javax.swing.JWindow window_mini = new javax.swing.JWindow( window );
		java.awt.Dimension size =
		        new java.awt.Dimension( (int) component.getPreferredSize().getWidth(), (int) component
		                .getPreferredSize().getHeight() );

		window_mini.setPreferredSize( size );
		window_mini.setSize( size );
		// The window size is set before this line, so getWidth() here already reflects the
		// component's preferred width; the capture is shown 20 px narrower than the window.
		window_mini.add( new javax.swing.JLabel( resizeImage( printScreen, window_mini.getWidth() - 20, -1 ) ),
		        java.awt.BorderLayout.CENTER );

		button.addMouseListener( new java.awt.event.MouseAdapter()
		{

			@Override
			public void mouseEntered( final java.awt.event.MouseEvent e )
			{

				int halfWidthWin = window_mini.getWidth() / 2;

				// The popup is centred horizontally on the cursor and placed just above it.
				int x = e.getXOnScreen() - halfWidthWin;
				int y = e.getYOnScreen() - window_mini.getHeight();

				// Negative values are clamped so the popup stays on screen at the top and left
				// edges.
				x = ( x < 0 ) ? 0 : x;
				y = ( y < 0 ) ? 0 : y;

				// At the right edge the popup is moved left so that it ends at the screen width.
				// The bottom edge is not checked.
				if( x + window_mini.getWidth() > ScreenUtil.getScreenSize().getWidth() )
				{
					x = (int) ( ScreenUtil.getScreenSize().getWidth() - window_mini.getWidth() );
				}

				window_mini.setLocation( x, y );
				window_mini.setVisible( true );
			}

			@Override
			public void mouseExited( final java.awt.event.MouseEvent evt )
			{

				// dispose() releases the window's native resources. The same JWindow is shown
				// again on the next mouseEntered, which recreates them.
				window_mini.dispose();
			}
		} );

		return button;
	}

	/**
	 * Método para fazer a pré-visualização de uma imagem
	 * 
	 * @param file
	 *            - caminho do arquivo
	 */
	public static ImageIcon makePreviewToFile( final File file )
	{

		return makePreviewToFile( file, 30, 30 );
	}

	/**
	 * Método para fazer a pré-visualização de uma imagem
	 * 
	 * @param file
	 *            - caminho do arquivo
	 * @param newSize
	 *            - tamanho da imagem
	 */
	public static ImageIcon makePreviewToFile( final File file, final java.awt.Dimension newSize )
	{

		return makePreviewToFile( file, (int) newSize.getWidth(), (int) newSize.getHeight() );
	}

	/**
	 * Método para fazer a pré-visualização de uma imagem
	 * 
	 * @param file
	 *            - caminho do arquivo
	 * @param newWidth
	 *            - tamanho da imagem
	 * @param newHeight
	 *            - tamanho da imagem
	 */
	public static ImageIcon makePreviewToFile( final File file, final int newWidth, final int newHeight )
	{

		// Validando parâmetro
		Check.parameterIsNull( file, "file" );

		try
		{
			// Directories, missing files, files with no extension and files of unknown type all
			// end up at the system icon for the file.
			if( file.isFile() )
			{
				String extension = JXFile.getFullExtension( file );

				if( !extension.trim().isEmpty() )
				{
					if( ImageType.containsInAny( extension ) )
					{
						ImageIcon icon_img = ImageUtil.loadImageIcon( file );

						// An image that already has the exact requested size is returned as
						// loaded, with no scaling copy.
						if( ( icon_img.getIconWidth() == newWidth ) && ( icon_img.getIconHeight() == newHeight ) )
						{
							return icon_img;
						}

						return resizeImage( icon_img, newWidth, newHeight );
					}

					if( SimpleTextType.containsInAny( extension ) )
					{

						// The text is drawn in the Graphics default colour on a black RGB canvas,
						// and the result is then passed through NegativeFilter.
						BufferedImage image = new BufferedImage( newWidth, newHeight, BufferedImage.TYPE_INT_RGB );

						try(BufferedReader reader = new BufferedReader( new FileReader( file ) ))
						{
							String line = "";
							int x = 10;
							int y = 0;
							int i = 0;

							// The number of text lines is bounded by the preview height:
							// ceil(newHeight * 0.066) lines at a 15 px step. Example: a height of
							// 30 allows ceil(1.98) = 2 lines, drawn at y = 15 and y = 30.
							while( ( (Check.isNotNull( line=reader.readLine() )) ) && ( i < Math.ceil( newHeight * 0.066 ) ) )
							{
								y += 15;
								image.getGraphics().drawString( line, x, y );
								i++;
							}

							return NegativeFilter.apply( image );
						}
						catch( Throwable e )
						{
							// Escrevendo o erro na saída de erro
							e.printStackTrace();
						}

					}
				}
			}

			// Any Throwable, including a failing image decode, is printed and turned into a null
			// return, so callers must handle null.
			return resizeImage( JXFile.getIcon( file ), newWidth, newHeight );
		}
		catch( Throwable e )
		{
			// Escrevendo o erro na saída de erro
			e.printStackTrace();
		}

		return null;
	}

	/**
	 * Método para fazer a pré-visualização de uma imagem
	 * 
	 * @param path
	 *            - caminho da imagem
	 */
	public static ImageIcon makePreviewToURL( final URL path ) throws URISyntaxException
	{

		// Validando parâmetro
		Check.parameterIsNullOrEmpty( path, "path" );

		// toURI() throws URISyntaxException for URLs that are not valid URIs, and the File
		// constructor accepts only "file" scheme URIs.
		return makePreviewToFile( new File( path.toURI() ) );
	}

	/**
	 * Método para fazer a pré-visualização de uma imagem
	 * 
	 * @param path
	 *            - caminho da imagem
	 * @param newWidth
	 *            - largura da imagem
	 * @param newHeight
	 *            - altura da imagem
	 */
	public static ImageIcon makePreviewToURL( final URL path, final int newWidth, final int newHeight )
	        throws URISyntaxException
	{

		// Validando parâmetro
		Check.parameterIsNullOrEmpty( path, "path" );

		return makePreviewToFile( new File( path.toURI() ), newWidth, newHeight );
	}

	/**
	 * Converte uma imagem em um gif
	 * 
	 * @param imageFile
	 *            - imagem de origem
	 * @param gifFile
	 *            - imagem em gif
	 */
	public static void toGIF( final File imageFile, final File gifFile ) throws ImageFormatException, IOException
	{

		saveImage( loadImage( imageFile ), gifFile, "GIF" );
	}

	/**
	 * Método que converte uma imagem em outra
	 * 
	 * @param imageFile
	 *            - arquivo a ser convertido
	 * @param jpegFile
	 *            - arquivo destino
	 */
	public static void toJPEG( final File imageFile, final File jpegFile ) throws ImageFormatException, IOException
	{

		saveImage( loadImage( imageFile ), jpegFile, "JPG" );
	}

	/**
	 * Converte uma imagem em um png
	 * 
	 * @param imageFile
	 *            - imagem de origem
	 * @param pngFile
	 *            - imagem em png
	 */
	public static void toPNG( final File imageFile, final File pngFile ) throws ImageFormatException, IOException
	{

		saveImage( loadImage( imageFile ), pngFile, "PNG" );
	}

	/**
	 * Gera uma miniatura de uma imagem e a salva em jpg
	 * 
	 * @param source
	 *            - arquivo de origem
	 * @param target
	 *            - arquivo de destino
	 * @param thumbWidth
	 *            - Width (px)
	 * @param thumbHeight
	 *            - Height (px)
	 * @param quality
	 *            - Qualidade da imagem (não utilizada)
	 * @throws Exception
	 *             - retornar um erro
	 */
	public static void toThumbnail( final File source, final File target, int thumbWidth, int thumbHeight,
	        final int quality ) throws Exception
	{

		// The quality argument is passed through but the shown code never reads it; JPG output
		// uses the writer's default settings.
		ImageIO.write( toThumbnail( source, thumbWidth, thumbHeight, quality ), "JPG", target );
	}

	/**
	 * Gera uma miniatura de uma imagem
	 * 
	 * @param source
	 *            - arquivo de origem
	 * @param thumbWidth
	 *            - Width (px)
	 * @param thumbHeight
	 *            - Height (px)
	 * @param quality
	 *            - Qualidade da imagem (não utilizada)
	 * @throws Exception
	 *             - retornar um erro
	 */
	public static BufferedImage toThumbnail( final File source, int thumbWidth, int thumbHeight, final int quality )
	        throws Exception
	{

		// Validando parâmetro
		Check.parameterIsNull( source, "imageFile" );

		final Image image = ImageIO.read( source );
		final int imageWidth = image.getWidth( null );
		final int imageHeight = image.getHeight( null );
		// Aspect ratios decide which side is shrunk so the whole image fits the requested box
		// without distortion. A zero thumbHeight or imageHeight makes a ratio infinite or NaN, so
		// callers must pass positive sizes.
		final double thumbRatio = (double) thumbWidth / (double) thumbHeight;
		final double imageRatio = (double) imageWidth / (double) imageHeight;

		// The image is relatively wider than the box, so the width is kept and the height derived.
		// Example: box 100x100, image 400x200 (ratio 2.0) gives a thumbnail of 100x50; an image
		// 200x400 (ratio 0.5) takes the else branch and gives 50x100.
		if( thumbRatio < imageRatio )
		{
			thumbHeight = (int) ( thumbWidth / imageRatio );
		}
		else
		{
			thumbWidth = (int) ( thumbHeight * imageRatio );
		}

		// The thumbnail is never larger than the source on any side. When only one side is
		// clamped, the other keeps its scaled value, so the aspect ratio can change in that case.
		if( ( imageWidth < thumbWidth ) && ( imageHeight < thumbHeight ) )
		{
			thumbWidth = imageWidth;
			thumbHeight = imageHeight;
		}
		else if( imageWidth < thumbWidth )
		{
			thumbWidth = imageWidth;
		}
		else if( imageHeight < thumbHeight )
		{
			thumbHeight = imageHeight;
		}

		// TYPE_INT_RGB has no alpha, so the white fill below shows through wherever the source is
		// transparent.
		final BufferedImage thumbImage = new BufferedImage( thumbWidth, thumbHeight, BufferedImage.TYPE_INT_RGB );
		Graphics2D graphics2D = thumbImage.createGraphics();
		graphics2D.setBackground( Color.WHITE );
		graphics2D.setPaint( Color.WHITE );
		graphics2D.fillRect( 0, 0, thumbWidth, thumbHeight );
		graphics2D.setRenderingHint( RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_BILINEAR );
		graphics2D.drawImage( image, 0, 0, thumbWidth, thumbHeight, null );

		return thumbImage;
	}

	/**
	 * Gera uma miniatura de uma imagem como ícone
	 * 
	 * @param source
	 *            - arquivo de origem
	 * @param thumbWidth
	 *            - Width (px)
	 * @param thumbHeight
	 *            - Height (px)
	 * @param quality
	 *            - Qualidade da imagem (não utilizada)
	 * @throws Exception
	 *             - retornar um erro
	 */
	public static ImageIcon toThumbnailIcon( final File source, final int thumbWidth, final int thumbHeight,
	        final int quality ) throws Exception
	{

		return new ImageIcon( toThumbnail( source, thumbWidth, thumbHeight, quality ) );
	}

	//###############################################################################################
	/*
	 * Métodos bufferedImage
	 */

	/**
	 * Método copia o conteúdo da imagem
	 */
	public static BufferedImage copy( final BufferedImage image )
	{

		// The default type TYPE_INT_RGB drops any alpha channel of the source.
		return copy( image, BufferedImage.TYPE_INT_RGB );
	}

	/**
	 * Método copia o conteúdo da imagem
	 */
	public static BufferedImage copy( final BufferedImage image, final int newType )
	{

		BufferedImage image_copy = null;

		if( image != null )
		{
			image_copy = newImage( image, newType );
			// Drawing converts the colours to newType whatever the bands of the source (indexed,
			// with alpha or not); Src keeps the source's alpha where newType has one.
			final Graphics2D g = image_copy.createGraphics();
			g.setComposite( AlphaComposite.Src );
			g.drawImage( image, 0, 0, null );
			g.dispose();
		}

		return image_copy;
	}

	/**
	 * Método copia o conteúdo da imagem
	 */
	public static BufferedImage copy( final ImageIcon image )
	{

		return copy( image, BufferedImage.TYPE_INT_RGB );
	}

	/**
	 * Método copia o conteúdo da imagem
	 */
	public static BufferedImage copy( final ImageIcon image, final int newType )
	{

		BufferedImage image_copy = null;

		if( image != null )
		{
			image_copy = newImage( image.getIconWidth(), image.getIconHeight(), newType );
			final Graphics g = image_copy.createGraphics();
			g.setColor( Color.WHITE );
			// The background is filled first, so transparent pixels of the icon become white
			// instead of black in the RGB copy.
			g.fillRect( 0, 0, image.getIconWidth(), image.getIconHeight() );
			image.paintIcon( null, g, 0, 0 );
			g.dispose();
		}

		return image_copy;
	}

	/**
	 * Draw ellipse in image (Desenhar uma elypse)
	 */
	public static void drawEllipse( final BufferedImage image, final int x, final int y, final int width,
	        final int height, final Color color )
	{

		final Graphics g = image.getGraphics();
		// The previous colour is put back after drawing, but the Graphics from getGraphics() is
		// not disposed. Each call creates a fresh Graphics, so restoring the colour has no lasting
		// effect.
		final Color cor = g.getColor();
		g.setColor( color );
		g.drawOval( x, y, width, height );
		g.setColor( cor );
	}

	/**
	 * Draw ellipse in image (Desenhar uma elypse)
	 */
	public static void drawEllipse( final BufferedImage image, final int x, final int y, final int width,
	        final int height, final int[] color )
	{

		// The array must hold at least three entries, red, green and blue, each from 0 to 255, or
		// Color throws.
		drawEllipse( image, x, y, width, height, new Color( color[0], color[1], color[2] ) );
	}

	/**
	 * Draw filled ellipse in image (Desenhar uma elypse preenchida)
	 */
	public static void drawFilledEllipse( final BufferedImage image, final int x, final int y, final int width,
	        final int height, final Color color )
	{

		final Graphics g = image.getGraphics();
		final Color cor = g.getColor();
		g.setColor( color );
		g.fillOval( x, y, width, height );
		g.setColor( cor );
	}

	/**
	 * Draw filled ellipse in image (Desenhar uma elypse preenchida)
	 */
	public static void drawFilledEllipse( final BufferedImage image, final int x, final int y, final int width,
	        final int height, final int[] color )
	{

		drawFilledEllipse( image, x, y, width, height, new Color( color[0], color[1], color[2] ) );
	}

	/**
	 * Draw filled rect in image (Desenhar um retângulo preenchido)
	 */
	public static void drawFilledRect( final BufferedImage image, final int x, final int y, final int width,
	        final int height, final Color color )
	{

		final Graphics g = image.getGraphics();
		final Color cor = g.getColor();
		g.setColor( color );
		g.fillRect( x, y, width, height );
		g.setColor( cor );
	}

	/**
	 * Draw filled rect in image (Desenhar um retângulo preenchido)
	 */
	public static void drawFilledRect( final BufferedImage image, final int x, final int y, final int width,
	        final int height, final int[] color )
	{

		drawFilledRect( image, x, y, width, height, new Color( color[0], color[1], color[2] ) );
	}

	/**
	 * Draw filled square in image (Desenhar um quadrado preenchido)
	 */
	public static void drawFilledSquare( final BufferedImage image, final int x, final int y, final int side,
	        final Color color )
	{

		drawFilledRect( image, x, y, side, side, color );
	}

	/**
	 * Draw filled square in image (Desenhar um quadrado preenchido)
	 */
	public static void drawFilledSquare( final BufferedImage image, final int x, final int y, final int side,
	        final int[] color )
	{

		drawFilledSquare( image, x, y, side, new Color( color[0], color[1], color[2] ) );
	}

	/**
	 * Draw line in image (Desenhar uma linha)
	 */
	public static void drawLine( final BufferedImage image, final int x0, final int y0, final int x1, final int y1,
	        final Color color )
	{

		final Graphics g = image.getGraphics();
		final Color cor = g.getColor();
		g.setColor( color );
		g.drawLine( x0, y0, x1, y1 );
		g.setColor( cor );
	}

	/**
	 * Draw line in image (Desenhar uma linha)
	 */
	public static void drawLine( final BufferedImage image, final int x0, final int y0, final int x1, final int y1,
	        final int[] color )
	{

		drawLine( image, x0, y0, x1, y1, new Color( color[0], color[1], color[2] ) );
	}

	/**
	 * Draw rect in image (Desenhar um retângulo)
	 */
	public static void drawRect( final BufferedImage image, final int x, final int y, final int width,
	        final int height, final Color color )
	{

		final Graphics g = image.getGraphics();
		final Color cor = g.getColor();
		g.setColor( color );
		g.drawRect( x, y, width, height );
		g.setColor( cor );
	}

	/**
	 * Draw rect in image (Desenhar um retângulo)
	 */
	public static void drawRect( final BufferedImage image, final int x, final int y, final int width,
	        final int height, final int[] color )
	{

		drawRect( image, x, y, width, height, new Color( color[0], color[1], color[2] ) );
	}

	/**
	 * Draw square in image (Desenhar um quadrado)
	 */
	public static void drawSquare( final BufferedImage image, final int x, final int y, final int side,
	        final Color color )
	{

		drawRect( image, x, y, side, side, color );
	}

	/**
	 * Draw square in image (Desenhar um quadrado)
	 */
	public static void drawSquare( final BufferedImage image, final int x, final int y, final int side,
	        final int[] color )
	{

		drawSquare( image, x, y, side, new Color( color[0], color[1], color[2] ) );
	}

	/**
	 * Verifica o valor do pixel, se este é menor que 0 retornina 0, se é maior que 255 retornar 255
	 */
	public static int isPixel( final int i )
	{

		// This clamps a channel value to the 0..255 range, for example -5 gives 0 and 300 gives
		// 255.
		return ( ( i < 0 ) ? 0 : ( ( i > 255 ) ? 255 : i ) );
	}

	/**
	 * Salva uma imagem.
	 * 
	 * @param image
	 *            - imagem bufferedImage
	 * @param outFile
	 *            - arquivo de destino
	 * @param outFormatName
	 *            - formato do arquivo
	 */
	public static void saveImage( final BufferedImage image, final File outFile, final String outFormatName )
	        throws ImageFormatException, IOException
	{

		// Validando parâmetro
		Check.parameterIsNull( image, "image" );
		Check.parameterIsNull( outFile, "outFile" );
		Check.parameterIsNullOrAbsoluteEmpty( outFormatName, "outFormatName" );

		// FileOutputStream creates or truncates the file anyway; this step only creates an empty
		// file first.
		if( !outFile.exists() )
		{
			outFile.createNewFile();
		}

		try( FileOutputStream out = new FileOutputStream( outFile ) )
		{
			// ImageIO.write returns false without throwing when no writer exists for the format
			// name. The file is then left empty.
			ImageIO.write( image, outFormatName.trim(), out );
		}
	}

	// ###############################################################################################
	/*
	 * Métodos imageIcon
	 */

	/**
	 * Método cria uma bufferedImage a partir do conteúdo de uma imageIcon
	 */
	public static BufferedImage newBufferedImage( final ImageIcon image )
	{

		return newBufferedImage( image, Color.WHITE );
	}

	/**
	 * Método cria uma bufferedImage a partir do conteúdo de uma imageIcon
	 */
	public static BufferedImage newBufferedImage( final ImageIcon image, final Color corfundo )
	{

		BufferedImage image_new = null;

		if( image != null )
		{
			image_new = newImage( image.getIconWidth(), image.getIconHeight(), BufferedImage.TYPE_INT_RGB );
			final Graphics g = image_new.createGraphics();
			// A null background falls back to white so the fill always runs with a defined colour.
			g.setColor( ( corfundo != null ) ? corfundo : Color.WHITE );
			g.fillRect( 0, 0, image.getIconWidth(), image.getIconHeight() );
			image.paintIcon( null, g, 0, 0 );
			g.dispose();
		}

		return image_new;
	}

	/**
	 * Método cria uma bufferedImage
	 */
	public static BufferedImage newBufferedImage( final int width, final int height )
	{

		return newBufferedImage( width, height, BufferedImage.TYPE_INT_RGB, Color.WHITE );
	}

	/**
	 * Método cria uma bufferedImage
	 */
	public static BufferedImage newBufferedImage( final int width, final int height, final Color corfundo )
	{

		return newBufferedImage( width, height, BufferedImage.TYPE_INT_RGB, corfundo );
	}

	/**
	 * Método cria uma bufferedImage
	 */
	public static BufferedImage newBufferedImage( final int width, final int height, final int type,
	        final Color corfundo )
	{

		BufferedImage image = newImage( width, height, type );
		final Graphics g = image.createGraphics();
		g.setColor( ( corfundo != null ) ? corfundo : Color.WHITE );
		g.fillRect( 0, 0, width, height );
		// This paints an empty ImageIcon, which has no image, so the result is only the background
		// fill.
		final ImageIcon icone = new ImageIcon();
		icone.paintIcon( null, g, 0, 0 );
		g.dispose();
		return image;
	}

	/**
	 * Método cria uma nova bufferedImage a partir dos dados de outra imagem
	 */
	public static BufferedImage newImage( final BufferedImage image )
	{

		return newImage( image, BufferedImage.TYPE_INT_RGB );
	}

	/**
	 * Método cria uma nova bufferedImage a partir dos dados de outra imagem
	 */
	public static BufferedImage newImage( final BufferedImage image, final int newType )
	{

		BufferedImage newImage = null;

		if( image != null )
		{
			newImage = newImage( image.getWidth(), image.getHeight(), newType );
		}

		return newImage;
	}

	/**
	 * Método cria uma nova bufferedImage
	 */
	public static BufferedImage newImage( final int width, final int height )
	{

		return newImage( width, height, BufferedImage.TYPE_INT_RGB );
	}

	/**
	 * Método cria uma nova bufferedImage
	 */
	public static BufferedImage newImage( final int width, final int height, final int type )
	{

		return new BufferedImage( width, height, type );
	}

	/**
	 * Método que redimensiona uma imagem
	 * 
	 * @param image
	 *            - imagem a ser redimensionada
	 * @param newWidth
	 *            - novo tamanho da imagem
	 * @param newHeight
	 *            - novo tamanho da imagem
	 */
	public static ImageIcon resizeImage( final Image image, final int newWidth, final int newHeight )
	{

		// Validando parâmetro
		Check.parameterIsNull( image, "image" );

		return new ImageIcon( image.getScaledInstance( newWidth, newHeight, Image.SCALE_DEFAULT ) );
	}

	/**
	 * Método que redimensiona uma imagem
	 * 
	 * @param icon
	 *            - imagem a ser redimensionada
	 * @param newWidth
	 *            - novo tamanho da imagem
	 * @param newHeight
	 *            - novo tamanho da imagem
	 */
	public static ImageIcon resizeImage( final ImageIcon icon, final int newWidth, final int newHeight )
	{

		// Validando parâmetro
		Check.parameterIsNull( icon, "imageIcon" );

		ImageIcon image = resizeImage( icon.getImage(), newWidth, newHeight );
		image.setDescription( icon.getDescription() );

		return image;
	}

	/**
	 * Salva uma imagem.
	 * 
	 * @param image
	 *            - imagem ImageIcon
	 * @param outFile
	 *            - arquivo de destino
	 * @param outFormatName
	 *            - formato do arquivo
	 */
	public static void saveImage( final ImageIcon image, final File outFile, final String outFormatName )
	        throws ImageFormatException, IOException
	{

		// copy(ImageIcon) returns null for a null icon, which the null check in saveImage then
		// rejects.
		saveImage( copy( image ), outFile, outFormatName );
	}

	// ###############################################################################################
	/*
	 * Métodos toByteArray
	 */

	/**
	 * Métodos para converter um ícone em um array de bytes no formato informado
	 */
	private static byte[] toByteArray( final ImageIcon icon, final String format )
	{

		// Validando parâmetro
		Check.parameterIsNullOrAbsoluteEmpty( format, "format" );

		if( icon != null )
		{
			try( ByteArrayOutputStream bos = new ByteArrayOutputStream() )
			{
				// The icon is flattened onto white RGB first, so JPG encoding does not see an
				// alpha channel.
				ImageIO.write( newBufferedImage( icon ), format, bos );

				return bos.toByteArray();
			}
			catch( Throwable e )
			{
				// Escrevendo o erro na saída de erro
				e.printStackTrace();
			}
		}

		// This returns null for a null icon and also when encoding fails with an exception.
		return null;
	}

	/**
	 * Método que converte uma imagem para um array de bytes
	 * 
	 * @param icon
	 *            - ícone a ser convertido
	 */
	public static byte[] toByteArray( final ImageIcon icon )
	{

		// JPEG is the default format for the byte-array conversion.
		return toByteArrayJPEG( icon );
	}

	/**
	 * Métodos para converter um ícone em um array de bytes
	 */
	public static byte[] toByteArrayGIF( final ImageIcon icon )
	{

		return toByteArray( icon, "GIF" );
	}

	/**
	 * Métodos para converter um ícone em um array de bytes
	 */
	public static byte[] toByteArrayJPEG( final ImageIcon icon )
	{

		return toByteArray( icon, "JPG" );
	}

	/**
	 * Métodos para converter um ícone em um array de bytes
	 */
	public static byte[] toByteArrayPNG( final ImageIcon icon )
	{

		return toByteArray( icon, "PNG" );
	}

	// ###############################################################################################

	/**
	 * Método para converter um array de bytes em um ícone
	 */
	public static ImageIcon toImageIcon( final byte[] bytes )
	{

		if( Check.isNotNullAndNotEmpty( bytes ) )
		{
			try( ByteArrayInputStream in = new ByteArrayInputStream( bytes ) )
			{
				// ImageIO.read returns null for data it cannot decode. That null reaches the
				// ImageIcon constructor, and any resulting failure is caught here and turned into
				// a null return.
				return new ImageIcon( ImageIO.read( in ) );
			}
			catch( Throwable e )
			{
				// Escrevendo o erro na saída de erro
				e.printStackTrace();
			}
		}

		return null;
	}

	/**
	 * Método para converter um ícone em um ícone
	 */
	public static ImageIcon toImageIcon( final Icon icon )
	{
		ImageIcon image = null;

		if(icon != null)
		{
			// An ImageIcon is returned as the same instance, not copied.
			if(icon instanceof ImageIcon)
			{
				image = (ImageIcon) icon;
			}
			else if(icon instanceof WindowsInternalFrameTitlePane.ScalableIconUIResource)
			{

				// This icon type has no Image of its own, so it is painted onto a white
				// BufferedImage of the same size. The getImage() result is that BufferedImage,
				// which is why getGraphics() can draw onto it.
				image = new ImageIcon( newBufferedImage( icon.getIconWidth(), icon.getIconHeight() ) );
				icon.paintIcon( null, image.getImage().getGraphics(), 0, 0 );

			}
			else if(icon instanceof SynthIcon)
			{

				image = new ImageIcon( newBufferedImage( icon.getIconWidth(), icon.getIconHeight() ) );
				icon.paintIcon( null, image.getImage().getGraphics(), 0, 0 );

			}
		}

		// A null icon, or an Icon of any other class, yields null.
		return image;
	}

}
