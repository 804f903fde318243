/*
 * Groups executable and script types in a private set filled at class load: EXE from the
 * executable package, and BASH and BATCH from simpleText. It answers CollectionFileType queries by
 * passing getTypes results to the FileType helpers.
 */
package org.torviRio.file.type;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.torviRio.collection.CollectionUtil;
import org.torviRio.file.type.executable.EXE;
import org.torviRio.file.type.simpleText.BASH;
import org.torviRio.file.type.simpleText.BATCH;

public final class ExecutableType implements CollectionFileType {
   private static Set<FileTypeFace> TYPES = new HashSet<>();
   
   static {
      TYPES.add(new EXE());
      TYPES.add(new BASH());
      TYPES.add(new BATCH());
   }

   @Override
   public boolean contains(String extension) {
      return containsInAny(extension);
   }

   @Override
   public String extensionsToString() {
      StringBuilder extensions = new StringBuilder();

      for (FileTypeFace type : getTypes()){
         extensions.append(type.toString() + " ");
      }
      
      return extensions.toString().trim();
   }

   @Override
   public String[] getExtensions() {
      List<String> extensions = getAllExtensions();
      
      // toArray fills this exactly sized array and returns it.
      String[] strExtensions = new String[extensions.size()];
      return extensions.toArray(strExtensions);
   }

   @Override
   public String[] getExtensionsWithoutPoint() {
      List<String> extensionsAux = new ArrayList<>();

      for (String extension : getAllExtensions()){
         // Each extension loses its first character, so .abc becomes abc. An empty entry makes
         // substring throw.
         extensionsAux.add(extension.substring(1));
      }
      
      String[] strExtensions = new String[extensionsAux.size()];
      return extensionsAux.toArray(strExtensions);
   }
   
   public static boolean containsInAny(String extension) {
      return FileType.containsInAny(extension, getTypes());
   }
   
   public static List<String> getAllExtensions() {
      return FileType.getAllExtensions(getTypes());
   }

   public static List<FileTypeFace> getTypes() {
      // Both static helpers read the set only through this list, which CollectionUtil.clone builds
      // from TYPES.
      return CollectionUtil.clone(TYPES);
   }
}
