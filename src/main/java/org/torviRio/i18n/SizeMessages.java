/*
 * Produces localized messages about dimensions that are invalid, very big, very small, or at a
 * maximum or minimum. Every method takes height then width as strings and passes them in that
 * order to fill the key's $height.$width segments.
 */
package org.torviRio.i18n;

import java.util.Locale;

public final class SizeMessages extends Translator {

    public SizeMessages() {
        this(Locale.getDefault());
    }

    public SizeMessages(Locale locale) {
        super(SizeMessages.class, locale);
    }

    /**
     * Both values are strings, so callers format the numbers themselves; passing width first would
     * put it in the height position.
     */
    public String heightWidthInvalid(String height, String width) {
        return getMessage("$height.$width.invalid", height, width);
    }

    public String heightWidthIsVeryBig(String height, String width) {
        return getMessage("$height.$width.isVery.big", height, width);
    }

    public String heightWidthIsVerySmall(String height, String width) {
        return getMessage("$height.$width.isVery.small", height, width);
    }

    public String heightWidthMaximum(String height, String width) {
        return getMessage("$height.$width.maximum", height, width);
    }

    public String heightWidthMinimum(String height, String width) {
        return getMessage("$height.$width.minimum", height, width);
    }

}
