/*
 * Returns localized names for time units, from nanoseconds to years, in singular and plural forms.
 * It also provides three messages for values that match no known date, time or date-time format.
 * The unit methods pass bare keys, and the format messages pass the caller's value as an argument.
 */
package org.torviRio.i18n;

import java.util.Locale;

public final class TimeMessages extends Translator {

    /**
     * Reads the JVM default locale once, at construction; I18N.TIME holds a shared instance built
     * this way.
     */
    public TimeMessages() {
        this(Locale.getDefault());
    }

    public TimeMessages(Locale locale) {
        super(TimeMessages.class, locale);
    }

    public String day() {
        return getMessage("day");
    }

    /**
     * Singular and plural forms are separate keys, so choosing between day() and days() for a
     * given count is left to the caller.
     */
    public String days() {
        return getMessage("days");
    }

    public String hour() {
        return getMessage("hour");
    }

    public String hours() {
        return getMessage("hours");
    }

    public String microsecond() {
        return getMessage("microsecond");
    }

    public String microseconds() {
        return getMessage("microseconds");
    }

    public String milisecond() {
        return getMessage("milisecond");
    }

    public String miliseconds() {
        return getMessage("miliseconds");
    }

    public String minute() {
        return getMessage("minute");
    }

    public String minutes() {
        return getMessage("minutes");
    }

    public String month() {
        return getMessage("month");
    }

    public String months() {
        return getMessage("months");
    }

    public String nanosecond() {
        return getMessage("nanosecond");
    }

    public String nanoseconds() {
        return getMessage("nanoseconds");
    }

    public String second() {
        return getMessage("second");
    }

    public String seconds() {
        return getMessage("seconds");
    }

    /**
     * Takes Object rather than String, so the caller can pass the unrecognized value as it is
     * without converting it first.
     */
    public String unknownFormatDate(Object value) {
        return getMessage("unknown.format.date", value);
    }

    public String unknownFormatDateTime(Object value) {
        return getMessage("unknown.format.datetime", value);
    }

    public String unknownFormatTime(Object value) {
        return getMessage("unknown.format.time", value);
    }

    public String year() {
        return getMessage("year");
    }

    public String years() {
        return getMessage("years");
    }

}
