/*
 * Builds localized messages about values that fail format checks. Each method passes the value
 * first; the two-argument forms add a second value for the key's trailing segment.
 */
package org.torviRio.i18n;

import java.util.Locale;

public final class FormatMessages extends Translator {

    public FormatMessages() {
        this(Locale.getDefault());
    }

    public FormatMessages(Locale locale) {
        super(FormatMessages.class, locale);
    }

    public String existsManyFormatsToValue(String value) {
        return getMessage("exists.many.formats.to.$value", value);
    }

    public String valueIsInvalid(String value) {
        return getMessage("$value.isInvalid", value);
    }

    public String valueIsInvalidTo(String value, String to) {
        return getMessage("$value.isInvalid.$to", value, to);
    }

    /**
     * With "3" and "5" as arguments, the two values fill $value and $than in that order.
     */
    public String valueIsSmallThan(String value, String than) {
        return getMessage("$value.isSmall.$than", value, than);
    }

}
