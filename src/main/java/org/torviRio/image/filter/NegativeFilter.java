package org.torviRio.image.filter;

import java.awt.image.BufferedImage;

import javax.swing.ImageIcon;

/**
 * Filtro que gera o negativo de uma imagem
 *
 */
public final class NegativeFilter
{

	/**
	 * Método que inverte cada canal RGB da imagem (c -> 255 - c), mantendo o seu tamanho
	 */
	public static ImageIcon apply( final BufferedImage image )
	{
		BufferedImage negative = new BufferedImage( image.getWidth(), image.getHeight(), BufferedImage.TYPE_INT_RGB );

		for( int y = 0; y < image.getHeight(); y++ )
		{
			for( int x = 0; x < image.getWidth(); x++ )
			{
				negative.setRGB( x, y, image.getRGB( x, y ) ^ 0x00FFFFFF );
			}
		}

		return new ImageIcon( negative );
	}

	private NegativeFilter()
	{
	}

}
