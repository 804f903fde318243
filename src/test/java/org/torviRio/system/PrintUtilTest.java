/*
 * Prints through the platform print services and checks that the PDF printer produced output in
 * OUTPUT. Jobs finish asynchronously, so awaitPdf and assertOnePdfMore poll the folder rather than
 * reading it right after a print call. File names carry System.nanoTime so each job's PDF can be
 * told apart from earlier runs. Jobs with no file name are detected instead by the folder's file
 * count growing by one.
 */
package org.torviRio.system;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.Window;
import java.io.File;
import java.nio.file.Files;

import javax.print.DocFlavor;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.SwingUtilities;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.torviRio.file.JXFile;

/**
 * Prints to the CUPS PDF printer that the README's test command adds as the default; cups-pdf
 * writes each job as a PDF into ~/PDF of the job's user.
 */
public class PrintUtilTest
{
    private static final File OUTPUT = new File(System.getProperty("user.home"), "PDF");

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Polls up to 300 times at 100 ms, about 30 seconds, for a non-empty PDF whose name starts
     * with the given name. Once one appears, it waits another 200 ms before returning so the file
     * can be completed.
     */
    private static File awaitPdf(String name) throws Exception
    {
        for (int i = 0; i < 300; i++)
        {
            File[] files = OUTPUT.listFiles((dir, file) -> file.startsWith(name) && file.endsWith(".pdf"));
            if (files != null && files.length > 0 && files[0].length() > 0)
            {
                Thread.sleep(200);
                return files[0];
            }
            Thread.sleep(100);
        }
        throw new AssertionError("no PDF for " + name + " in " + OUTPUT);
    }

    private static int count()
    {
        // list returns null while the folder does not exist, which counts as zero files.
        String[] files = OUTPUT.list();
        return files == null ? 0 : files.length;
    }

    private static void assertOnePdfMore(int before) throws Exception
    {
        // Waits up to about 30 seconds for the count to change, then requires exactly one new
        // file, so a stray extra PDF also fails.
        for (int i = 0; i < 300 && count() == before; i++)
        {
            Thread.sleep(100);
        }
        assertEquals(before + 1, count());
    }

    private File text(String name) throws Exception
    {
        File file = folder.newFile(name);
        Files.writeString(file.toPath(), "printed by " + name);
        return file;
    }

    @Test
    public void printsFiles() throws Exception
    {
        String name = "file_" + System.nanoTime() + ".txt";
        File file = text(name);
        // The file becomes a SimpleDoc with the AUTOSENSE input-stream flavor, leaving the format
        // for the print service to detect.
        assertEquals(DocFlavor.INPUT_STREAM.AUTOSENSE, JXFile.toSimpleDoc(file).getDocFlavor());
        JXFile.print(file);
        // Latin-1 maps every byte to a char, so binary PDF content reads without decoding errors,
        // and a PDF begins with %PDF.
        assertTrue(Files.readString(awaitPdf(name).toPath(), java.nio.charset.StandardCharsets.ISO_8859_1).startsWith("%PDF"));
    }

    @Test
    public void printsThroughTheServices() throws Exception
    {
        // The PDF printer must be the default service and must be found from the partial,
        // lower-case name "pd".
        assertEquals("PDF", PrintUtil.getDefaultPrintService().getName());
        assertTrue(PrintUtil.getPrintServicesNamesList().contains("PDF"));
        assertEquals("PDF", PrintUtil.getPrintService("pd").getName());

        String name = "service_" + System.nanoTime() + ".txt";
        PrintUtil.print(text(name));
        awaitPdf(name);

        int before = count();
        // Text sent to a named printer has no file name to match, so only the file count is
        // checked.
        PrintUtil.print("PDF", "printed as text");
        assertOnePdfMore(before);

        try
        {
            // An unknown printer name fails with a message that names it.
            PrintUtil.print("no such printer", new byte[] { 1 });
            throw new AssertionError();
        }
        catch (Exception e)
        {
            assertEquals("Print service not found: no such printer", e.getMessage());
        }
    }

    @Test
    public void printsAComponentAfterTheDialog() throws Exception
    {
        JLabel label = new JLabel("printed component");
        label.setSize(200, 40);
        int before = count();
        // The dialog is expected to hold up PrintUtil.print(label) until confirmed. A helper
        // thread therefore looks, for about 30 seconds, for a showing dialog with a Print button
        // and clicks it on the event dispatch thread.
        Thread confirm = new Thread(() -> {
            for (int i = 0; i < 300; i++)
            {
                for (Window window : Window.getWindows())
                {
                    JButton print = window instanceof Dialog && window.isShowing() ? find((Dialog) window, "Print") : null;
                    if (print != null)
                    {
                        SwingUtilities.invokeLater(print::doClick);
                        return;
                    }
                }
                try
                {
                    Thread.sleep(100);
                }
                catch (InterruptedException e)
                {
                    // Interruption ends the helper without clicking anything.
                    return;
                }
            }
        });
        confirm.start();
        PrintUtil.print(label);
        // join makes sure the helper has finished before the file count is checked.
        confirm.join();
        assertOnePdfMore(before);
    }

    /**
     * Depth-first search of the component tree for the first JButton with exactly this text;
     * returns null when none matches.
     */
    private static JButton find(Container container, String text)
    {
        for (Component component : container.getComponents())
        {
            if (component instanceof JButton && text.equals(((JButton) component).getText()))
            {
                return (JButton) component;
            }
            if (component instanceof Container)
            {
                JButton button = find((Container) component, text);
                if (button != null)
                {
                    return button;
                }
            }
        }
        return null;
    }
}
