/*
 * Contract for a group of file types: extension lookup and extension listings.
 */
package org.torviRio.file.type;

public interface CollectionFileType {
   public boolean contains(String extension);
   public String extensionsToString();
   public String[] getExtensions();
   public String[] getExtensionsWithoutPoint();
}
