/*
 * Returns localized labels for disk usage: drive, size, total, used and free space. Each method
 * passes one fixed key with no arguments.
 */
package org.torviRio.i18n;

import java.util.Locale;

public final class HardDiskMessages extends Translator {

    /**
     * Reads the JVM default locale once, at construction.
     */
    public HardDiskMessages() {
        this(Locale.getDefault());
    }

    public HardDiskMessages(Locale locale) {
        super(HardDiskMessages.class, locale);
    }

    public String drive() {
        return getMessage("drive");
    }

    public String free() {
        return getMessage("free");
    }

    public String size() {
        return getMessage("size");
    }

    public String total() {
        return getMessage("total");
    }

    public String used() {
        return getMessage("used");
    }

}
