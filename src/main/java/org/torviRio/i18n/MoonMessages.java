/*
 * Returns eight localized moon phase names, and each method passes one fixed key with no
 * arguments. Keys match the method names exactly; for example, fullMoon() reads "fullMoon".
 */
package org.torviRio.i18n;

import java.util.Locale;

public final class MoonMessages extends Translator {

    /**
     * Reads the JVM default locale once, at construction; I18N.MOON holds a shared instance built
     * this way.
     */
    public MoonMessages() {
        this(Locale.getDefault());
    }

    public MoonMessages(Locale locale) {
        super(MoonMessages.class, locale);
    }

    public String crescentMoonConcave() {
        return getMessage("crescentMoonConcave");
    }

    public String crescentMoonConvex() {
        return getMessage("crescentMoonConvex");
    }

    public String fullMoon() {
        return getMessage("fullMoon");
    }

    public String newMoon() {
        return getMessage("newMoon");
    }

    public String quarterCrescent() {
        return getMessage("quarterCrescent");
    }

    public String quarterWaning() {
        return getMessage("quarterWaning");
    }

    public String waningMoonConcave() {
        return getMessage("waningMoonConcave");
    }

    public String waningMoonConvex() {
        return getMessage("waningMoonConvex");
    }

}
