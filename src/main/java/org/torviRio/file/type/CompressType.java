/*
 * Collects the archive and compressed file types into a private set and answers extension lookups
 * and listings from it. The static block fills TYPES at class load, and because the set is private
 * it changes only inside this class. Instance methods delegate to the static helpers, which each
 * pass a list made by getTypes from the set to FileType. Static and instance calls therefore see
 * the same entries.
 */
package org.torviRio.file.type;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.torviRio.collection.CollectionUtil;
import org.torviRio.file.type.compress.ACE;
import org.torviRio.file.type.compress.ARJ;
import org.torviRio.file.type.compress.BZ2;
import org.torviRio.file.type.compress.BZIP2;
import org.torviRio.file.type.compress.CAB;
import org.torviRio.file.type.compress.CHM;
import org.torviRio.file.type.compress.CPIO;
import org.torviRio.file.type.compress.DEB;
import org.torviRio.file.type.compress.EAR;
import org.torviRio.file.type.compress.GZ;
import org.torviRio.file.type.compress.GZIP;
import org.torviRio.file.type.compress.ISO;
import org.torviRio.file.type.compress.JAR;
import org.torviRio.file.type.compress.LZH;
import org.torviRio.file.type.compress.PEA;
import org.torviRio.file.type.compress.QUAD;
import org.torviRio.file.type.compress.RAR;
import org.torviRio.file.type.compress.RPM;
import org.torviRio.file.type.compress.SEVENZ;
import org.torviRio.file.type.compress.SPLIT;
import org.torviRio.file.type.compress.TAR;
import org.torviRio.file.type.compress.TBZ;
import org.torviRio.file.type.compress.TBZ2;
import org.torviRio.file.type.compress.TGZ;
import org.torviRio.file.type.compress.WAR;
import org.torviRio.file.type.compress.WIM;
import org.torviRio.file.type.compress.XPI;
import org.torviRio.file.type.compress.XZ;
import org.torviRio.file.type.compress.Z;
import org.torviRio.file.type.compress.ZIP;
import org.torviRio.file.type.compress.ZIPX;

public final class CompressType implements CollectionFileType {
   /**
    * HashSet order, not the order of the add calls, decides the order of extensionsToString,
    * getExtensions and getExtensionsWithoutPoint. The field is not final, so reassigning it inside
    * this class would also change what getTypes reads.
    */
   private static Set<FileTypeFace> TYPES = new HashSet<>();
   
   static {
      TYPES.add(new SEVENZ());
      TYPES.add(new ACE());
      TYPES.add(new ARJ());
      TYPES.add(new BZ2());
      TYPES.add(new BZIP2());
      TYPES.add(new CAB());
      TYPES.add(new CHM());
      TYPES.add(new CPIO());
      TYPES.add(new DEB());
      TYPES.add(new EAR());
      TYPES.add(new GZ());
      TYPES.add(new GZIP());
      TYPES.add(new ISO());
      TYPES.add(new JAR());
      TYPES.add(new LZH());
      TYPES.add(new PEA());
      TYPES.add(new QUAD());
      TYPES.add(new RAR());
      TYPES.add(new RPM());
      TYPES.add(new SPLIT());
      TYPES.add(new TAR());
      TYPES.add(new TBZ());
      TYPES.add(new TBZ2());
      TYPES.add(new TGZ());
      TYPES.add(new WAR());
      TYPES.add(new WIM());
      TYPES.add(new XPI());
      TYPES.add(new XZ());
      TYPES.add(new Z());
      TYPES.add(new ZIP());
      TYPES.add(new ZIPX());      
   }
   
   @Override
   public boolean contains(String extension) {
      // Gives the same answer as the static containsInAny, for callers that hold the type through
      // the CollectionFileType interface.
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
      
      // toArray fills an array of exactly the list's size and returns that same array, so no
      // second array is allocated.
      String[] strExtensions = new String[extensions.size()];
      return extensions.toArray(strExtensions);
   }

   @Override
   public String[] getExtensionsWithoutPoint() {
      List<String> extensionsAux = new ArrayList<>();

      for (String extension : getAllExtensions()){
         // Each extension loses its first character, so entries .abc and .xy give abc and xy. An
         // empty string in the list would make substring throw.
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
      return CollectionUtil.clone(TYPES);
   }
}
