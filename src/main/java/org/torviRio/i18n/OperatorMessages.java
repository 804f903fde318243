/*
 * Returns localized names for comparison and logical operators, such as equal, between, contains
 * and isNull, plus a label for the word operator itself. Every method passes a bare key identical
 * to its own name, with no arguments. A method and its key therefore share one spelling, so
 * renaming either side breaks the match.
 */
package org.torviRio.i18n;

import java.util.Locale;

public final class OperatorMessages extends Translator {

    /**
     * Reads the JVM default locale once, at construction; I18N.OPERATOR holds a shared instance
     * built this way.
     */
    public OperatorMessages() {
        this(Locale.getDefault());
    }

    public OperatorMessages(Locale locale) {
        super(OperatorMessages.class, locale);
    }

    /**
     * and and or are the two logical connectives; the remaining methods name comparisons or the
     * operator label.
     */
    public String and() {
        return getMessage("and");
    }

    public String between() {
        return getMessage("between");
    }

    public String contains() {
        return getMessage("contains");
    }

    public String endWith() {
        return getMessage("endWith");
    }

    public String equal() {
        return getMessage("equal");
    }

    /**
     * Inclusive and strict comparisons have distinct keys: greaterOrEqual and greaterThan here,
     * lessOrEqual and lessThan below.
     */
    public String greaterOrEqual() {
        return getMessage("greaterOrEqual");
    }

    public String greaterThan() {
        return getMessage("greaterThan");
    }

    public String in() {
        return getMessage("in");
    }

    public String isEmpty() {
        return getMessage("isEmpty");
    }

    public String isNotEmpty() {
        return getMessage("isNotEmpty");
    }

    public String isNotNull() {
        return getMessage("isNotNull");
    }

    public String isNull() {
        return getMessage("isNull");
    }

    public String lessOrEqual() {
        return getMessage("lessOrEqual");
    }

    public String lessThan() {
        return getMessage("lessThan");
    }

    /**
     * Each negated operator has a positive counterpart with its own key: between, contains,
     * endWith, equal, in and startWith, alongside the isEmpty/isNotEmpty and isNull/isNotNull
     * pairs.
     */
    public String notBetween() {
        return getMessage("notBetween");
    }

    public String notContains() {
        return getMessage("notContains");
    }

    public String notEndWith() {
        return getMessage("notEndWith");
    }

    public String notEqual() {
        return getMessage("notEqual");
    }

    public String notIn() {
        return getMessage("notIn");
    }

    public String notStartWith() {
        return getMessage("notStartWith");
    }

    /**
     * Returns a label for the operator concept rather than the name of any one operator.
     */
    public String operator() {
        return getMessage("operator");
    }

    public String or() {
        return getMessage("or");
    }

    public String startWith() {
        return getMessage("startWith");
    }

}
