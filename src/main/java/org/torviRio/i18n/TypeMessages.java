/*
 * Gives localized names for file categories such as audio, image and video. Each method reads one
 * fixed key, with no placeholders, from the bundle at org.torviRio.i18n.messages.Type.
 */
package org.torviRio.i18n;

import java.util.Locale;

public final class TypeMessages extends Translator {

    /**
     * Uses the JVM default locale at the time of construction.
     */
    public TypeMessages() {
        this(Locale.getDefault());
    }

    public TypeMessages(Locale locale) {
        // Passing the class makes the bundle path resolve to org.torviRio.i18n.messages.Type.
        super(TypeMessages.class, locale);
    }

    public String audio() {
        return getMessage("audio");
    }

    public String compress() {
        return getMessage("compress");
    }

    public String document() {
        return getMessage("document");
    }

    public String executable() {
        return getMessage("executable");
    }

    public String file() {
        return getMessage("file");
    }

    public String image() {
        return getMessage("image");
    }

    public String music() {
        return getMessage("music");
    }

    public String photo() {
        return getMessage("photo");
    }

    public String sound() {
        return getMessage("sound");
    }

    public String text() {
        return getMessage("text");
    }

    public String video() {
        return getMessage("video");
    }
}
