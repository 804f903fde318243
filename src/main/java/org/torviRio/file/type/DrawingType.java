/*
 * Holds the two drawing types registered at class load in a private set and answers
 * CollectionFileType queries from it. Each query is routed through getTypes to the FileType
 * helpers.
 */
package org.torviRio.file.type;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.torviRio.collection.CollectionUtil;
import org.torviRio.file.type.document.open.ODG;
import org.torviRio.file.type.document.open.OTG;

public final class DrawingType implements CollectionFileType {
   private static Set<FileTypeFace> TYPES = new HashSet<>();

   static {
      TYPES.add(new ODG());
      TYPES.add(new OTG());
   }
   
   @Override
   public boolean contains(String extension) {
      return containsInAny(extension);
   }

   @Override
   public String extensionsToString() {
      StringBuilder extensions = new StringBuilder();

      for (FileTypeFace type : getTypes()){
         // The output is the type names separated by single spaces. Even with two entries, their
         // order comes from the HashSet rather than the add order.
         extensions.append(type.toString() + " ");
      }
      
      return extensions.toString().trim();
   }

   @Override
   public String[] getExtensions() {
      List<String> extensions = getAllExtensions();
      
      String[] strExtensions = new String[extensions.size()];
      return extensions.toArray(strExtensions);
   }

   @Override
   public String[] getExtensionsWithoutPoint() {
      List<String> extensionsAux = new ArrayList<>();

      for (String extension : getAllExtensions()){
         // Drops the first character of each extension, so .abc yields abc.
         extensionsAux.add(extension.substring(1));
      }
      
      String[] strExtensions = new String[extensionsAux.size()];
      return extensionsAux.toArray(strExtensions);
   }

   public static boolean containsInAny(String extension) {
      // Returns whatever FileType.containsInAny reports for this set; the matching rule lives
      // there.
      return FileType.containsInAny(extension, getTypes());
   }
   
   public static List<String> getAllExtensions() {
      return FileType.getAllExtensions(getTypes());
   }

   public static List<FileTypeFace> getTypes() {
      return CollectionUtil.clone(TYPES);
   }
}
