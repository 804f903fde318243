/*
 * Returns localized names for file categories, such as images, videos and documents, plus one
 * conflict message. Every method except extensionIsAlreadyAssignedToType passes a bare key with no
 * values.
 */
package org.torviRio.i18n;

import java.util.Locale;

public final class FileTypeMessages extends Translator {

    /**
     * Reads the JVM default locale once, at construction; I18N.FILE_TYPE holds a shared instance
     * built this way.
     */
    public FileTypeMessages() {
        this(Locale.getDefault());
    }

    public FileTypeMessages(Locale locale) {
        super(FileTypeMessages.class, locale);
    }

    public String audios() {
        return getMessage("audios");
    }

    public String compress() {
        return getMessage("compress");
    }

    public String documents() {
        return getMessage("documents");
    }

    public String drawing() {
        return getMessage("drawing");
    }

    public String executables() {
        return getMessage("executables");
    }

    /**
     * Takes the extension first and the type second, matching $extension then $type in the key.
     */
    public String extensionIsAlreadyAssignedToType(String extension, String type) {
        return getMessage("$extension.isAlreadyAssignedTo.$type", extension, type);
    }

    public String images() {
        return getMessage("images");
    }

    public String plainText() {
        return getMessage("plainText");
    }

    public String presentation() {
        return getMessage("presentation");
    }

    public String spreadsheet() {
        return getMessage("spreadsheet");
    }

    public String videos() {
        return getMessage("videos");
    }

}
