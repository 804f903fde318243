/*
 * Produces localized messages for argument validation failures: null, empty, null-or-empty and
 * "absolute empty" parameters, and an invalid index range. The parameter-name methods place the
 * name in the key's single $parameter segment.
 */
package org.torviRio.i18n;

import java.util.Locale;

public final class ParameterMessages extends Translator {

    public ParameterMessages() {
        this(Locale.getDefault());
    }

    public ParameterMessages(Locale locale) {
        super(ParameterMessages.class, locale);
    }

    /**
     * The bounds are doubles, passed in min-then-max order for $MinIndex.$MaxIndex. For example,
     * invalidRangeIndex(0, 9) widens the ints and passes 0.0 then 9.0.
     */
    public String invalidRangeIndex(double minIndex, double maxIndex) {
        return getMessage("invalid.range.$MinIndex.$MaxIndex", minIndex, maxIndex);
    }

    /**
     * Uses a key distinct from parameterIsEmpty, so the two conditions keep separate texts.
     */
    public String parameterIsAbsoluteEmpty(String parameterName) {
        return getMessage("$parameter.isAbsoluteEmpty", parameterName);
    }

    public String parameterIsEmpty(String parameterName) {
        return getMessage("$parameter.isEmpty", parameterName);
    }

    public String parameterIsNull(String parameterName) {
        return getMessage("$parameter.isNull", parameterName);
    }

    public String parameterIsNullOrEmpty(String parameterName) {
        return getMessage("$parameter.isNullOrEmpty", parameterName);
    }

}
