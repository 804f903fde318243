/*
 * Exercises ScreenUtil, ImageUtil.makeButtonIcon and JXFile.open on a live display. Each screen
 * test shows an undecorated 120x80 red panel, reads pixels inside it, and disposes of the frame in
 * finally, so a failed assertion leaves no window behind. The expected 1280x1024 size ties these
 * checks to that display setup. The open test passes only where the desktop handler for text files
 * writes a "notes.txt.opened" file that holds the opened path next to the file.
 */
package org.torviRio.system;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.torviRio.file.JXFile;
import org.torviRio.image.ImageUtil;

/**
 * Runs on the screen that the README's test command starts (Xvfb).
 */
public class ScreenUtilTest
{
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private static JFrame show(JPanel panel) throws Exception
    {
        JFrame frame = new JFrame();
        // invokeAndWait builds and shows the frame on the event dispatch thread and blocks until
        // that is done. The sleep afterwards gives the window system time to paint before any
        // pixels are read.
        SwingUtilities.invokeAndWait(() -> {
            frame.setUndecorated(true);
            frame.add(panel);
            frame.pack();
            frame.setLocation(100, 100);
            frame.setVisible(true);
        });
        Thread.sleep(500);
        return frame;
    }

    private static JPanel redPanel()
    {
        JPanel panel = new JPanel();
        panel.setBackground(Color.RED);
        panel.setPreferredSize(new Dimension(120, 80));
        return panel;
    }

    @Test
    public void measuresAndCapturesTheScreen() throws Exception
    {
        assertEquals(new Dimension(1280, 1024), ScreenUtil.getScreenSize());
        assertEquals("1280x1024", ScreenUtil.getScreenSizeInString());
        assertTrue(ScreenUtil.getScreenResolutionInString().matches("\\d+ DPI"));
        JPanel panel = redPanel();
        JFrame frame = show(panel);
        try
        {
            ImageIcon screen = ScreenUtil.getPrintScreen();
            assertEquals(1280, screen.getIconWidth());
            // With no decoration, the panel covers screen x 100..219 and y 100..179, so screen
            // point (150,130) lies inside the red area.
            assertEquals(Color.RED.getRGB(), ((BufferedImage) screen.getImage()).getRGB(150, 130));
            // Capturing the panel alone gives an image at the panel's own size; (60,40) is its
            // centre.
            ImageIcon capture = ScreenUtil.getPrintScreen(panel);
            assertEquals(120, capture.getIconWidth());
            assertEquals(Color.RED.getRGB(), ((BufferedImage) capture.getImage()).getRGB(60, 40));
        }
        finally
        {
            frame.dispose();
        }
    }

    @Test
    public void makesAButtonWithThePictureOfAComponent() throws Exception
    {
        JPanel panel = redPanel();
        JFrame frame = show(panel);
        try
        {
            JButton button = ImageUtil.makeButtonIcon(panel, "Report", "Open the report", frame);
            assertEquals("Report", button.getText());
            assertEquals("Open the report", button.getToolTipText());
            // The button icon is a reduced copy of the panel's picture, 120x80 down to 35x23.
            // Point (17,11) is about its centre, away from the edges.
            assertEquals(35, button.getIcon().getIconWidth());
            assertEquals(23, button.getIcon().getIconHeight());
            BufferedImage icon = ImageUtil.copy((ImageIcon) button.getIcon());
            assertEquals(Color.RED.getRGB(), icon.getRGB(17, 11));
        }
        finally
        {
            frame.dispose();
        }
    }

    @Test
    public void opensAFileWithTheDesktopProgram() throws Exception
    {
        File text = folder.newFile("notes.txt");
        Files.writeString(text.toPath(), "to open");
        JXFile.open(text);
        File record = new File(folder.getRoot(), "notes.txt.opened");
        // Opening is asynchronous, so the record is polled every 100 ms up to 50 times, about five
        // seconds. If it never appears, readString throws and the test fails.
        for (int i = 0; i < 50 && !record.exists(); i++)
        {
            Thread.sleep(100);
        }
        assertEquals(text.getPath(), Files.readString(record.toPath()).trim());
    }
}
