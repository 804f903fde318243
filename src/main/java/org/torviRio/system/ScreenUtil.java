package org.torviRio.system;

import java.awt.AWTException;
import java.awt.Dimension;
import java.awt.Rectangle;
import java.awt.Robot;
import java.awt.Toolkit;
import java.awt.image.BufferedImage;

import javax.swing.ImageIcon;
import javax.swing.JComponent;

/**
 * ScreenUtil contains the utilities methods to manage the computer's screen.
 */
public final class ScreenUtil
{
    
    /**
     * Returns a ImageIcon created from the current screen.
     * @return a ImageIcon created from the current screen.
     * @throws AWTException  if the platform configuration does not allow low-level input control.  This exception is always thrown when 
     *                       GraphicsEnvironment.isHeadless() returns true
     */
    public static ImageIcon getPrintScreen() throws AWTException
    {
        // Captures the rectangle from (0,0) with the default toolkit's screen size.
        BufferedImage bufferedImage = new Robot().createScreenCapture(new Rectangle(getScreenSize()));
        return new ImageIcon(bufferedImage);
    }

    /**
     * Returns a ImageIcon created from the specified component.
     * @param component A SwingComponent instance
     * @return a ImageIcon created from the specified component.
     * @throws AWTException if the platform configuration does not allow low-level input control.  This exception is always thrown when 
     *                      GraphicsEnvironment.isHeadless() returns true
     */
    public static ImageIcon getPrintScreen(JComponent component) throws AWTException
    {
        // getLocationOnScreen requires the component to be showing on screen. Otherwise AWT throws
        // IllegalComponentStateException before any capture takes place.
        Rectangle rectangle = new Rectangle(component.getLocationOnScreen(), component.getSize());
        // The capture covers the component's current on-screen bounds. Anything drawn over it at
        // that moment is captured as well.
        BufferedImage bufferedImage = new Robot().createScreenCapture(rectangle);
        return new ImageIcon(bufferedImage);
    }

    /**
     * Returns the dimension of the computer's screen, in pixels, for use as a Dimension.
     * @return the dimension of the computer's screen, in pixels, for use as a Dimension.
     */
    public static Dimension getScreenSize()
    {
        // The size of the default screen, as reported by the default toolkit.
        return Toolkit.getDefaultToolkit().getScreenSize();
    }

    /**
     * Returns the current resolution of the computer's screen.
     * @return the current resolution of the computer's screen.
     */
    public static int getScreenResolution()
    {
        // Dots per inch, as reported by the default toolkit.
        return Toolkit.getDefaultToolkit().getScreenResolution();
    }

    /**
     * Returns the current resolution of the computer's screen in a string, with the format "XX DPI"
     * @return the current resolution of the computer's screen in a string, with the format "XX DPI"
     */
    public static String getScreenResolutionInString()
    {
        // Example: a resolution of 96 gives "96 DPI".
        return getScreenResolution() + " DPI";
    }

    /**
     * Returns the dimension of the computer's screen, for use as a string, with the format "AxB", when "A" is the width and "B" is the height of the screen.
     * @return the dimension of the computer's screen, for use as a string, with the format "AxB", when "A" is the width and "B" is the height of the screen.
     */
    public static String getScreenSizeInString()
    {
        Dimension dimension = getScreenSize();
        // Example: a 1920 by 1080 screen gives "1920x1080".
        return dimension.width + "x" + dimension.height;
    }

}
