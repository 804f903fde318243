/*
 * Holds five registered document types in a private set filled at class load. It serves
 * CollectionFileType queries from that set through getTypes and the FileType helpers.
 */
package org.torviRio.file.type;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.torviRio.collection.CollectionUtil;
import org.torviRio.file.type.document.adobe.PDF;
import org.torviRio.file.type.document.ms.DOC;
import org.torviRio.file.type.document.ms.DOCX;
import org.torviRio.file.type.document.open.ODT;
import org.torviRio.file.type.document.open.OTT;

public final class DocumentType implements CollectionFileType{
   private static Set<FileTypeFace> TYPES = new HashSet<>();

   static {
      TYPES.add(new DOC());
      TYPES.add(new DOCX());
      TYPES.add(new ODT());
      TYPES.add(new OTT());
      TYPES.add(new PDF());
   }
   
   @Override
   public boolean contains(String extension) {
      return containsInAny(extension);
   }

   @Override
   public String extensionsToString() {
      StringBuilder extensions = new StringBuilder();

      for (FileTypeFace type : getTypes()){
         // Type names are joined with spaces and the trailing space is trimmed. Listing order
         // follows the HashSet, not the add order.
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
         // Strips the leading character of every extension, so .abc becomes abc. An empty entry
         // makes substring throw.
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
      // Every static query calls this, so each one gets a list made by CollectionUtil.clone from
      // the current set.
      return CollectionUtil.clone(TYPES);
   }
}
