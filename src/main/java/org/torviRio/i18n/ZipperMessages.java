/*
 * Gives localized extraction success and error messages from the bundle
 * org.torviRio.i18n.messages.Zipper, putting the file name into placeholder {0}.
 */
package org.torviRio.i18n;

import java.util.Locale;

public final class ZipperMessages extends Translator {

    public ZipperMessages() {
        this(Locale.getDefault());
    }

    public ZipperMessages(Locale locale) {
        super(ZipperMessages.class, locale);
    }

    public String errorExtract(String file) {
        return getMessage("error.extract.$file", file);
    }

    public String sucessExtract(String file) {
        return getMessage("sucess.extract.$file", file);
    }
}
