/*
 * Groups the audio file types into one set and answers CollectionFileType queries against it. The
 * static block fills TYPES once at class load. Every query goes through getTypes, which either
 * hands a list made by CollectionUtil.clone from that set to the FileType helpers or is looped
 * over directly. Because TYPES is public, entries added or removed elsewhere change what every
 * query here reports.
 */
package org.torviRio.file.type;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.sound.sampled.AudioFileFormat;
import javax.sound.sampled.AudioSystem;

import org.torviRio.collection.CollectionUtil;
import org.torviRio.file.type.audio.AA;
import org.torviRio.file.type.audio.ACC;
import org.torviRio.file.type.audio.AIFF;
import org.torviRio.file.type.audio.ALAC;
import org.torviRio.file.type.audio.ARM;
import org.torviRio.file.type.audio.AU;
import org.torviRio.file.type.audio.CDA;
import org.torviRio.file.type.audio.FLAC;
import org.torviRio.file.type.audio.M4A;
import org.torviRio.file.type.audio.M4P;
import org.torviRio.file.type.audio.M4R;
import org.torviRio.file.type.audio.MIDI;
import org.torviRio.file.type.audio.MKA;
import org.torviRio.file.type.audio.MP2;
import org.torviRio.file.type.audio.MP3;
import org.torviRio.file.type.audio.MP4A;
import org.torviRio.file.type.audio.MPC;
import org.torviRio.file.type.audio.MPG3;
import org.torviRio.file.type.audio.OGA;
import org.torviRio.file.type.audio.OGG;
import org.torviRio.file.type.audio.RA;
import org.torviRio.file.type.audio.RAW;
import org.torviRio.file.type.audio.STY;
import org.torviRio.file.type.audio.WMA;

public final class AudioType implements CollectionFileType{
   /**
    * TYPES is a HashSet, so iteration order, and with it the order of every listing here, follows
    * hashing rather than the order of the add calls. Instances that FileTypeFace equality treats
    * as the same are kept only once.
    */
   public static final Set<FileTypeFace> TYPES = new HashSet<>();
   
   static {
      TYPES.add(new AA());
      TYPES.add(new ACC());
      TYPES.add(new AIFF());
      TYPES.add(new ALAC());
      TYPES.add(new ARM());
      TYPES.add(new AU());
      TYPES.add(new CDA());
      TYPES.add(new FLAC());
      TYPES.add(new M4A());
      TYPES.add(new M4P());
      TYPES.add(new M4R());
      TYPES.add(new MIDI());
      TYPES.add(new MKA());
      TYPES.add(new MP2());
      TYPES.add(new MP3());
      TYPES.add(new MP4A());
      TYPES.add(new MPC());
      TYPES.add(new MPG3());
      TYPES.add(new OGA());
      TYPES.add(new OGG());
      TYPES.add(new RA());
      TYPES.add(new RAW());
      TYPES.add(new STY());
      TYPES.add(new WMA());
   }

   @Override
   public boolean contains(String extension) {
      return containsInAny(extension);
   }

   @Override
   public String extensionsToString() {
      StringBuilder extensions = new StringBuilder();

      // Each type's toString is followed by a space, and trim drops the last one. An empty set
      // gives an empty string.
      for (FileTypeFace type : getTypes()){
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
         // substring(1) drops the first character, expected to be the dot, so an entry like .abc
         // becomes abc. An empty extension string would make substring throw
         // StringIndexOutOfBoundsException.
         extensionsAux.add(extension.substring(1));
      }
      
      String[] strExtensions = new String[extensionsAux.size()];
      return extensionsAux.toArray(strExtensions);
   }
   
   public AudioFileFormat.Type[] getSystemAudioTypeSupported() {
      // Reports the file types the installed Java Sound system can write, independent of TYPES.
      return AudioSystem.getAudioFileTypes();      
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
