/*
 * Exercises duplicate-file search and media-file listing on a temporary folder tree. Each test
 * builds its files through write, which also pins the modification time. Duplicate detection is
 * checked in three ways: by content with and without a filter, over an explicit list of files, and
 * by attribute comparisons. Folder searches are checked for extension matching, letter case,
 * recursion and the error raised for a non-directory.
 */
package org.torviRio.file;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class SearchFilesTest {

   @Rule
   public TemporaryFolder folder = new TemporaryFolder();

   /**
    * Parent folders are created first so names like sub/b.txt work. Every file gets the same fixed
    * modification time, which is why MODIFICATION alone groups all files as duplicates in
    * findsDuplicatesByAttributes.
    */
   private File write(String name, String text) throws Exception {
      File file = new File(folder.getRoot(), name);
      file.getParentFile().mkdirs();
      JXFile.writeString(file, text);
      file.setLastModified(1_600_000_000_000L);
      return file;
   }

   @Test
   public void findsDuplicatesByContent() throws Exception {
      File a = write("a.txt", "same");
      File b = write("sub/b.txt", "same");
      File c = write("c.log", "same");
      write("d.txt", "other");

      Map<String, List<File>> byContent = SearchFiles.getDuplicateFiles(folder.getRoot());
      // The three files holding "same" form the only group; d.txt has unique content and so forms
      // no group, leaving one map entry.
      assertEquals(1, byContent.size());
      assertEquals(new HashSet<>(Arrays.asList(a, b, c)), new HashSet<>(byContent.values().iterator().next()));

      // Excluding names ending in .log leaves a.txt and sub/b.txt in the group, hence a size of 2.
      Map<String, List<File>> filtered = SearchFiles.getDuplicateFiles(folder.getRoot(), file -> !file.getName().endsWith(".log"));
      assertEquals(2, filtered.values().iterator().next().size());
      // The two listed files differ in content, so the list overload finds no group and returns an
      // empty map.
      assertTrue(SearchFiles.getDuplicateFiles(Arrays.asList(a, new File(folder.getRoot(), "d.txt"))).isEmpty());
   }

   @Test
   public void findsDuplicatesByAttributes() throws Exception {
      File x = write("x.mp3", "12345");
      File y = write("sub/y.mp3", "67890");
      File q = write("q.txt", "1");

      // All three files share the pinned modification time, so each counts as a duplicate of
      // another.
      assertEquals(new HashSet<>(Arrays.asList(x, y, q)), SearchFiles.getDuplicateFiles(folder.getRoot(), FileComparison.MODIFICATION));
      // Adding SIZE drops q.txt: x.mp3 and y.mp3 both hold 5 bytes, while q.txt holds 1.
      assertEquals(new HashSet<>(Arrays.asList(x, y)), SearchFiles.getDuplicateFiles(folder.getRoot(), FileComparison.MODIFICATION, FileComparison.SIZE));
      assertTrue(SearchFiles.getDuplicateFiles(folder.getRoot(), FileComparison.FULL_NAME).isEmpty());

      assertTrue(FileComparison.FULL.equals(x, x));
      assertTrue(FileComparison.FULL.notEquals(new JXFile(x), new JXFile(y)));
      // The result is false here: the base names x and y differ, even though the sizes agree.
      assertTrue(FileComparison.fullEquals(x, y, new FileComparison[] { FileComparison.BASE_NAME, FileComparison.SIZE }) == false);
   }

   @Test
   public void equalSizesAreEqual() throws Exception {
      File x = write("x.mp3", "12345");
      assertEquals(new JXFile(x).getSize(), new JXFile(x).getSize());
      // FileSize and MediaFile compare by value: two instances built from the same byte count or
      // the same file are equal and hash alike.
      assertEquals(new FileSize(1500), new FileSize(1500));
      assertEquals(new FileSize(1500).hashCode(), new FileSize(1500).hashCode());
      assertTrue(!new FileSize(1500).equals(new FileSize(2500)));
      assertEquals(new MediaFile(x), new MediaFile(x));
      assertEquals(new MediaFile(x).hashCode(), new MediaFile(x).hashCode());
   }

   @Test
   public void searchesFolders() throws Exception {
      MediaFile song = new MediaFile(write("song.Mp3", "a"));
      MediaFile deep = new MediaFile(write("sub/deep.mp3", "b"));
      MediaFile text = new MediaFile(write("notes.txt", "c"));

      // ".mp3" matches song.Mp3 despite its letter case and reaches sub/deep.mp3, while notes.txt
      // is left out.
      assertEquals(new HashSet<>(Arrays.asList(song, deep)), new HashSet<>(SearchFiles.searchMediaFiles(folder.getRoot(), ".mp3")));
      // Only song.Mp3 comes back: with false, sub/deep.mp3 is left out, and "MP3" without a dot
      // still matches the mixed-case .Mp3 extension.
      assertEquals(Arrays.asList(song), SearchFiles.searchMediaFiles(folder.getRoot(), false, "MP3"));
      List<MediaFile> all = new java.util.ArrayList<>();
      // search fills the given list with every file in the tree, whatever its extension.
      SearchFiles.search(folder.getRoot(), all);
      assertEquals(new HashSet<>(Arrays.asList(song, deep, text)), new HashSet<>(all));
      // notes.txt holds a single character, so its length is 1.
      assertEquals(1, all.get(all.indexOf(text)).length());
      // A file that is not a folder must raise an IOException whose message ends with "is not a
      // directory"; reaching the throw fails the test.
      try {
         SearchFiles.searchMediaFiles(text);
         throw new AssertionError();
      } catch (java.io.IOException e) {
         assertTrue(e.getMessage().endsWith("is not a directory"));
      }
   }
}
