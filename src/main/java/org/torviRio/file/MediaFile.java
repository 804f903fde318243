/*
 * Wraps a path as a JXFile and adds bean-style setters, value equality and a labelled text form.
 * setDirectory and setName turn property writes into moveTo and renameTo calls instead of storing
 * a value. equals and hashCode read the same seven getters in the same order, so objects that are
 * equal always hash alike. toList converts plain File lists for callers that need this type.
 */
package org.torviRio.file;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.torviRio.i18n.I18N;
import org.torviRio.io.Debug;
import org.torviRio.validate.Check;

/**
 * Representa un fichero
 * 
 * @see File
 * @see org.torviRio.i18n.I18N
 * 
 */
public class MediaFile extends JXFile {

    private static final long  serialVersionUID = 6642194196805709247L;

    private final String       name             = null;
    private final FileSize     size             = null;
    private final Date         lastModification = null;
    private final String       directory        = null;
    private final boolean      canRead          = false;
    private final boolean      canWrite         = false;
    private final boolean      canExecute       = false;

    /**
     * Each constructor passes its arguments unchanged to the matching JXFile constructor. The type
     * parameter lets any File subclass be given as the parent or source.
     */
    public <F extends File> MediaFile(F parent, String child) {
        super(parent, child);
    }

    public <F extends File> MediaFile(F file) {
        super(file);
    }

    public MediaFile(String parent, String child) {
        super(parent, child);
    }

    public MediaFile(String pathname) {
        super(pathname);
    }

    public MediaFile(URI uri) {
        super(uri);
    }

    /**
     * Moves the file to the given directory.
     * 
     * @param directory
     * @throws IOException
     */
    public final void setDirectory(String directory) throws IOException {
        // The string goes through Check before it is wrapped in a File and handed to moveTo. Any
        // IOException from moveTo reaches the caller.
        Check.parameterIsNullOrAbsoluteEmpty(directory, "directory");

        moveTo(new File(directory));
    }

    /**
     * Renames the file.
     * 
     * @param name
     */
    public final void setName(String name) {
        // The new name goes straight to renameTo. Nothing is checked here and no outcome is
        // returned to the caller.
        renameTo(name);
    }

    /**
     * Not implemented, only prints a warning.
     * 
     * @param size
     */
    public final void setSize(FileSize size) {
        Debug.printWarning("setSize(FileSize) NotImplementedException");
    }

    /**
     * Wraps each file of the list in a {@link MediaFile}.
     * 
     * @param files
     * @return
     */
    public static final List<MediaFile> toList(List<File> files) {
        List<MediaFile> mediaList = new ArrayList<>();

        // Holding the list's monitor during the loop stops other code that synchronizes on the
        // same list, such as a Collections.synchronizedList wrapper, from changing it
        // mid-iteration. A null list throws NullPointerException here, and an empty one yields an
        // empty result.
        synchronized (files) {
            for (File file : files) {
                mediaList.add(new MediaFile(file));
            }

            return mediaList;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (obj == null) {
            return false;
        }

        if (! (obj instanceof MediaFile)) {
            return false;
        }

        MediaFile other = (MediaFile) obj;

        // The three permission checks come first, then four nullable properties. Each property is
        // compared null-safely: two nulls match, but a null against a non-null does not.
        if (canExecute() != other.canExecute()) {
            return false;
        }

        if (canRead() != other.canRead()) {
            return false;
        }

        if (canWrite() != other.canWrite()) {
            return false;
        }

        if (getParent() == null) {
            if (other.getParent() != null) {
                return false;
            }
        }
        else {
            if (! getParent().equals(other.getParent())) {
                return false;
            }
        }

        if (getLastModified() == null) {
            if (other.getLastModified() != null) {
                return false;
            }
        }
        else {
            if (! getLastModified().equals(other.getLastModified())) {
                return false;
            }
        }

        if (getName() == null) {
            if (other.getName() != null) {
                return false;
            }
        }
        else {
            if (! getName().equals(other.getName())) {
                return false;
            }
        }

        if (getSize() == null) {
            if (other.getSize() != null) {
                return false;
            }
        }
        else {
            if (! getSize().equals(other.getSize())) {
                return false;
            }
        }

        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;

        // 1231 and 1237 are the values Boolean.hashCode gives for true and false, and each null
        // property adds 0. Every step multiplies the running result by 31 before adding, so the
        // order of the terms matters and matches equals.
        result = prime * result + (canExecute() ? 1231 : 1237);
        result = prime * result + (canRead() ? 1231 : 1237);
        result = prime * result + (canWrite() ? 1231 : 1237);
        result = prime * result + ( (getParent() == null) ? 0 : getParent().hashCode());
        result = prime * result + ( (getLastModified() == null) ? 0 : getLastModified().hashCode());
        result = prime * result + ( (getName() == null) ? 0 : getName().hashCode());
        result = prime * result + ( (getSize() == null) ? 0 : getSize().hashCode());

        return result;
    }

    @Override
    public String toString() {
        // String.valueOf keeps a null first label from throwing in the StringBuilder constructor,
        // and later appends print null as the text null. The four "label: value" lines end without
        // a trailing newline.
        return new StringBuilder(String.valueOf(I18N.FILE.fileName())).append(": ")
                                                      .append(getName())
                                                      .append("\n")
                                                      .append(I18N.FILE.fileDirectory())
                                                      .append(": ")
                                                      .append(getParent())
                                                      .append("\n")
                                                      .append(I18N.FILE.fileSize())
                                                      .append(": ")
                                                      .append(getSize())
                                                      .append("\n")
                                                      .append(I18N.FILE.fileLastModified())
                                                      .append(": ")
                                                      .append(getLastModified())
                                                      .toString();
    }

}
