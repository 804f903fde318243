/*
 * Returns localized names for the Metal look and feel and its colour theme variants, plus a label
 * for the theme choice. Each method passes a fixed key without arguments, and the variant keys
 * share the "metal." prefix.
 */
package org.torviRio.i18n;

import java.util.Locale;

public final class LookAndFeelMessages extends Translator {

    /**
     * Reads the JVM default locale once, at construction.
     */
    public LookAndFeelMessages() {
        this(Locale.getDefault());
    }

    public LookAndFeelMessages(Locale locale) {
        super(LookAndFeelMessages.class, locale);
    }

    public String metal() {
        return getMessage("metal");
    }

    public String metalAqua() {
        return getMessage("metal.aqua");
    }

    public String metalCharcoal() {
        return getMessage("metal.charcoal");
    }

    public String metalContrast() {
        return getMessage("metal.contrast");
    }

    public String metalEmerald() {
        return getMessage("metal.emerald");
    }

    public String metalOcean() {
        return getMessage("metal.ocean");
    }

    public String metalRuby() {
        return getMessage("metal.ruby");
    }

    public String metalSteel() {
        return getMessage("metal.steel");
    }

    /**
     * The theme key stands apart from the metal.* keys, because it labels the choice rather than
     * naming a variant.
     */
    public String theme() {
        return getMessage("theme");
    }

}
