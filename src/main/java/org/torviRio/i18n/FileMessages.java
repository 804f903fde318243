/*
 * Provides localized texts for file-system errors and for file attribute labels such as name,
 * size, last modified and permissions. Methods that take a path pass it into the key's single "$"
 * segment; the rest return fixed labels with no arguments.
 */
package org.torviRio.i18n;

import java.util.Locale;

public final class FileMessages extends Translator {

    public FileMessages() {
        this(Locale.getDefault());
    }

    public FileMessages(Locale locale) {
        super(FileMessages.class, locale);
    }

    /**
     * The path fills the $directory segment; the same path parameter appears under different
     * segment names ($directory, $file, $path) depending on the message.
     */
    public String directoryNotExists(String path) {
        return getMessage("$directory.not.exists", path);
    }

    /**
     * Its key differs from failedToDeleteFile only in the last segment, which keeps directory and
     * file failures as separate texts.
     */
    public String failedToDeleteDirectory(String path) {
        return getMessage("failed.to.delete.$directory", path);
    }

    public String failedToDeleteFile(String path) {
        return getMessage("failed.to.delete.$file", path);
    }

    /**
     * The three permission labels use parallel keys: file.canExecute, file.canRead and
     * file.canWrite.
     */
    public String fileCanExecute() {
        return getMessage("file.canExecute");
    }

    public String fileCanRead() {
        return getMessage("file.canRead");
    }

    public String fileCanWrite() {
        return getMessage("file.canWrite");
    }

    public String fileDirectory() {
        return getMessage("file.directory");
    }

    public String fileIcon() {
        return getMessage("file.icon");
    }

    public String fileLastModified() {
        return getMessage("file.lastModified");
    }

    public String fileName() {
        return getMessage("file.name");
    }

    public String fileNotExists(String path) {
        return getMessage("$file.not.exists", path);
    }

    public String fileSize() {
        return getMessage("file.size");
    }

    public String pathIsNotDirectory(String path) {
        return getMessage("$path.isNot.directory", path);
    }

    public String pathIsNotFile(String path) {
        return getMessage("$path.isNot.file", path);
    }

    /**
     * The path fills the $path segment after the fixed unableToGetResource prefix.
     */
    public String unableToGetResourcePath(String path) {
        return getMessage("unableToGetResource.$path", path);
    }

}
