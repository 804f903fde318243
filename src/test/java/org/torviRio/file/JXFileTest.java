package org.torviRio.file;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.torviRio.JXConstants;

public class JXFileTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void splitsFileNames() throws Exception
    {
        File archive = new File("backup.tar.GZ");
        assertEquals("gz", JXFile.getExtension(archive));
        assertEquals(".gz", JXFile.getFullExtension(archive));
        assertEquals("backup.tar", JXFile.getBaseName(archive));
        assertEquals("", JXFile.getFullExtension(new File("README")));
        assertEquals("", JXFile.getFullExtension(folder.getRoot()));
        assertEquals("README", JXFile.getBaseName(new File("README")));
    }

    @Test
    public void readsAndWritesFiles() throws Exception
    {
        File text = new File(folder.getRoot(), "new.txt");
        JXFile.writeLines(text, Arrays.asList("one", null, "three"));
        assertEquals("one" + JXConstants.TEXT_NEW_LINE + JXConstants.TEXT_NEW_LINE + "three" + JXConstants.TEXT_NEW_LINE,
                new String(JXFile.readBytes(text)));
        JXFile.writeLines(text, new String[] { "only" });
        assertEquals(Arrays.asList("only"), JXFile.readLines(text));

        JXFile.writeString(text, "a\nb");
        assertEquals("a" + JXConstants.TEXT_NEW_LINE + "b", JXFile.readString(text));

        File object = folder.newFile("object.bin");
        JXFile.writeObject(Arrays.asList(1, 2), object);
        List<Integer> read = JXFile.readObject(object);
        assertEquals(Arrays.asList(1, 2), read);
        JXFile.writeObject("hidden", object, true);
        JXFile.writeObject("visible", object, false);
        assertEquals("visible", JXFile.readObject(object));
    }

    @Test
    public void copiesMovesRenamesHidesAndDeletes() throws Exception
    {
        File source = folder.newFile("a.txt");
        JXFile.writeString(source, "first");
        File target = folder.newFolder("target");
        JXFile.copy(source, target);
        JXFile.writeString(source, "second");
        JXFile.copyAndReplace(source, target);
        assertEquals("second", JXFile.readString(new File(target, "a.txt")));

        JXFile moved = new JXFile(folder.newFile("m.txt"));
        assertTrue(moved.moveTo(folder.newFolder("other")));
        assertTrue(new File(folder.getRoot(), "other/m.txt").isFile());

        JXFile readme = new JXFile(folder.newFile("README"));
        assertTrue(readme.renameTo("NOTES"));
        assertTrue(new File(folder.getRoot(), "NOTES").isFile());
        JXFile dir = new JXFile(folder.newFolder("dir"));
        assertTrue(dir.renameTo("dir2"));
        assertTrue(new File(folder.getRoot(), "dir2").isDirectory());

        JXFile.hidden(source);
        File hidden = new File(folder.getRoot(), ".a.txt");
        assertTrue(hidden.isFile() && !source.exists());
        JXFile.unhidden(source);
        assertTrue(source.isFile());

        JXFile.delete(target);
        assertFalse(target.exists());
    }

    @Test
    public void buildsPaths()
    {
        String[] parts = { "/usr", "", "database", "postgresql" };
        String expected = String.join(File.separator, "", "usr", "database", "postgresql");
        assertEquals(expected, JXFile.makePath(parts));
        assertEquals(new File(expected), JXFile.makePathFile(parts));
        assertEquals(String.join(File.separator, "", "usr", "lib"), JXFile.makePath(new String[] { "usr", null, "lib" }));
        assertEquals(folder.getRoot().toPath(), JXFile.toPath(folder.getRoot()));
        assertTrue(JXFile.getBinDirectory().isDirectory());
    }

    @Test
    public void describesFilesAndSizes() throws Exception
    {
        File file = folder.newFile("data.txt");
        JXFile empty = new JXFile(file);
        assertTrue(empty.isEmpty());
        JXFile.writeString(file, "12345");
        file.setLastModified(System.currentTimeMillis() - 5L * 24 * 60 * 60 * 1000);
        JXFile jxFile = new JXFile(file);
        assertFalse(jxFile.isEmpty());
        assertEquals(new FileSize(5), jxFile.getSize());
        assertTrue(jxFile.getDisplaySize().endsWith(" bytes"));
        assertTrue(jxFile.isDaysAgo(5) && !jxFile.isDaysAgo(6));
        assertFalse(jxFile.getDisplayLastModified().isEmpty());
        assertFalse(jxFile.getType().isEmpty());

        FileSize kilo = new FileSize(1500);
        assertEquals("KB", kilo.getSymbol());
        assertEquals(new BigDecimal("1.50"), kilo.getValue());
        assertEquals(new BigDecimal("1.10"), new FileSize(1100).getValue());
        assertEquals("KiB", new FileSize(2048, FileSize.TYPE.IEC).getSymbol());
        assertEquals("MB", new FileSize(2_500_000).getSymbol());
        assertTrue(kilo.compareTo(new FileSize(999)) > 0 && kilo.compareTo(new FileSize(2_500_000)) < 0);
        assertTrue(kilo.compareTo(new FileSize(1700)) < 0);
        assertTrue(kilo.toString().endsWith(" KB"));
    }
}
