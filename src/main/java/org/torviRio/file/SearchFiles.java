package org.torviRio.file;

import java.io.File;
import java.io.FileFilter;
import java.io.IOException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.torviRio.i18n.I18N;
import org.torviRio.validate.Check;

/**
 * Static helpers that list files by extension and forward duplicate searches to
 * FindDuplicateFiles.
 */
public class SearchFiles {

   /**
    * Searching all files in one directory.
    * @param file
    * @param mediaFiles
    * @param extensions
    * @param recursive
    */
   private static final <F extends File> 
      void searchFiles(F file, final List<MediaFile> mediaFiles, final List<String> extensions, final boolean recursive) 
   {
      // A plain file passed here is added as is; only directories are listed.
      if (file.isDirectory()) {
         File[] files;
         
         // With no extensions every entry is kept, so directories pass through and are skipped
         // below when not recursive.
         if(Check.isNullOrEmpty(extensions)){
            files = file.listFiles();  
         }
         else {
            // Accepts files matching any extension, and directories only when recursive
            files = file.listFiles(new FileFilter() 
            {
               @Override
               public boolean accept(File file) {
                  // Matching ignores case on both sides, so "MP3" and ".mp3" both match
                  // "song.Mp3"; the check is a plain suffix, so "mp3" also matches "foomp3".
                  String fileName = file.getName().toUpperCase();
                  
                  for (String extension : extensions) {
                     if (fileName.endsWith(extension.toUpperCase())){
                        return true;
                     }
                  }

                  // A directory whose name ends in an extension is accepted above even when not
                  // recursive, and is then skipped by the loop below.
                  if (file.isDirectory() && recursive) {
                     return true;
                  } 
                  else {
                     return false;
                  }

               }
            });
         }
         
         // listFiles returns null on an I/O error or denied access, so such a directory yields
         // nothing instead of failing.
         if(files != null){
            for (File f: files) {
               // Without recursion only the top level is read and subdirectories are dropped.
               if (f.isDirectory() && !recursive) {
                  continue;
               }
               searchFiles(f, mediaFiles, extensions, recursive);
            }
         }
      }
      else {
         mediaFiles.add(new MediaFile(file));
      }
   }

   /**
    * Generate a set with possible duplicated files.
    * 
    * @param directory
    * @param comparations {@link FileComparison};
    * @return
    */
   public static final Set<File> getDuplicateFiles(File directory, FileComparison... comparations) {
      return FindDuplicateFiles.getDuplicateFiles(directory, comparations);
   }

   /**
    * Generate a map of String and File List with possible duplicated files.
    * 
    * @param directory
    * @return Map <K, V> 
    *           K = A representation of file. 
    *           V = List<File> the list of duplicated files.           
    * @throws IOException
    * @throws NoSuchAlgorithmException
    */
   public static final Map<String, List<File>> getDuplicateFiles(File directory) throws IOException,
                                                                                   NoSuchAlgorithmException 
   {
      return FindDuplicateFiles.getDuplicateFiles(directory);
   }

   /**
    * Generate a map of String and File List with possible duplicated files.
    * @param directory
    * @param fileFilter
    * @return Map <K, V> 
    *         K = A String representation of file. 
    *         V = List<File> the list of duplicated files.
    * @throws IOException
    * @throws NoSuchAlgorithmException
    */
   public static final Map<String, List<File>> getDuplicateFiles(
      File directory, final FileFilter fileFilter) throws IOException, NoSuchAlgorithmException 
   {
      return FindDuplicateFiles.getDuplicateFiles(directory, fileFilter);
   }

   /**
    * Generate a map of String and File List with possible duplicated files. 
    * 
    * @param files
    * @return Map <K, V>
    *         K = A representation of file.
    *         V = List<File> possible duplicated File List
    * @throws IOException
    * @throws NoSuchAlgorithmException
    */
   public static final <F extends File> Map<String, List<F>> getDuplicateFiles(List<F> files)
         throws IOException, NoSuchAlgorithmException {

      return FindDuplicateFiles.getDuplicateFiles(files);
   }

   /**
    * Search media files Recursive.
    * @param <F>
    * @param directory
    * @param mediaFiles
    * @throws IOException
    */
   public static final <F extends File> void search(F directory, List<MediaFile> mediaFiles) throws IOException {
      // A null extension list means every file, searched recursively.
      search(directory, mediaFiles, null);
   }
   
   /**
    * Search media files.
    * @param <F>
    * @param directory
    * @param mediaFiles
    * @param recursive
    * @throws IOException
    */
   public static final <F extends File> void search(F directory, List<MediaFile> mediaFiles, boolean recursive) throws IOException {
      search(directory, mediaFiles, null, recursive);
   }
   
   /**
    * Search media files Recursive.
    * @param <F>
    * @param directory
    * @param mediaFiles
    * @param extensions
    * @throws IOException
    */
   public static final <F extends File> void search(F directory, List<MediaFile> mediaFiles, List<String> extensions) throws IOException {
      search(directory, mediaFiles, extensions, true);
   }

   /**
    * Search media files.
    * @param <F>
    * @param directory
    * @param mediaFiles
    * @param extensions
    * @param recursive
    * @throws IOException
    */
   public static final <F extends File> void search(F directory, List<MediaFile> mediaFiles, List<String> extensions, boolean recursive) throws IOException {
      // Both checks run once on the root only; unreadable subdirectories found later are skipped
      // silently.
      if (!directory.exists()) {
         throw new IOException(I18N.FILE.directoryNotExists(directory.getAbsolutePath()));
      }
      if (!directory.isDirectory()){
         throw new IOException(I18N.FILE.pathIsNotDirectory(directory.getAbsolutePath()));
      }
      
      // Results are appended to the caller's list, so entries already in it are kept.
      searchFiles(directory, mediaFiles, extensions, recursive);      
   }

   /**
    * Search media files.
    * @param <F>
    * @param directory
    * @param recursive
    * @param extensions
    * @throws IOException
    */
   public static final <F extends File> List<MediaFile> searchMediaFiles(F directory, boolean recursive, String... extensions) throws IOException {
      // A null varargs array becomes a null list, which means no extension filter.
      return searchMediaFiles(directory, (extensions != null) ? Arrays.asList(extensions) : null, recursive);
   }
   

   /**
    * Search media files Recursive.
    * @param <F>
    * @param directory
    * @param extensions
    * @throws IOException
    */
   public static final <F extends File> List<MediaFile> searchMediaFiles(F directory, List<String> extensions) throws IOException {
      return searchMediaFiles(directory, extensions, true);
   }
   
   /**
    * Search media files.
    * @param <F>
    * @param directory
    * @param extensions
    * @param recursive
    * @throws IOException
    */
   public static final <F extends File> List<MediaFile> searchMediaFiles(F directory, List<String> extensions, boolean recursive) throws IOException {
      // Returns a new list, empty when the directory holds no matching files.
      List<MediaFile> mediaFiles = new ArrayList<>();
      
      search(directory, mediaFiles, extensions, recursive);
      
      return mediaFiles;
   }

   /**
    * Search media files Recursive.
    * @param <F>
    * @param directory
    * @param extensions
    * @throws IOException
    */
   public static final <F extends File> List<MediaFile> searchMediaFiles(F directory, String... extensions) throws IOException {
      return searchMediaFiles(directory, (extensions != null) ? Arrays.asList(extensions) : null);
   }
}
