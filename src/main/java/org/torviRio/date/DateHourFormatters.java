/*
 * Builds a catalogue of combined date-and-time patterns by passing each pattern, paired with a
 * character-shape mask, to the inherited addFormatter. All of the work happens in the constructor,
 * so a new instance holds every registration as soon as it is built, and the class adds no methods
 * of its own. Each mask copies its pattern character for character: '#' stands wherever the
 * pattern has a numeric field letter, 'UU' stands for the 'a' marker, and separators and spaces
 * stay literal. Patterns that spell the month out with MMMM get an empty mask instead.
 */
package org.torviRio.date;

/**
 * Declared final, so the pattern set can only change by editing this constructor, not by
 * subclassing.
 */
public final class DateHourFormatters extends TimeFormatters {

    /**
     * Registers the groups in a fixed sequence: day-first and year-first schemes with slash, dot
     * and spelled-month dates, then two-digit-year variants, then dot-millisecond variants, and
     * finally compact forms without date separators.
     */
    public DateHourFormatters() {
        // Date & Hours
        // Level 1: dd/MM/yyyy HH:mm/HH:mm:ss
        addFormatter(new TimeFormatter("dd/MM/yyyy HH:mm", "##/##/#### ##:##"));
        addFormatter(new TimeFormatter("dd/MM/yyyy HH:mm:ss", "##/##/#### ##:##:##"));
        // SSS is three-digit milliseconds, joined here by a colon, so the mask adds ':###' after
        // the seconds.
        addFormatter(new TimeFormatter("dd/MM/yyyy HH:mm:ss:SSS", "##/##/#### ##:##:##:###"));
        // hh is the 12-hour clock, which needs the 'a' AM/PM marker to be unambiguous. In the
        // mask, the one-letter 'a' becomes 'UU', two positions wide, so this mask is 19 characters
        // against the pattern's 18; this is the only place where pattern and mask lengths differ.
        addFormatter(new TimeFormatter("dd/MM/yyyy hh:mm a", "##/##/#### ##:## UU"));
        addFormatter(new TimeFormatter("dd/MM/yyyy hh:mm:ss a", "##/##/#### ##:##:## UU"));
        addFormatter(new TimeFormatter("dd/MM/yyyy hh:mm:ss:SSS a", "##/##/#### ##:##:##:### UU"));

        // Level 2: dd.MM.yyyy HH:mm/HH:mm:ss
        addFormatter(new TimeFormatter("dd.MM.yyyy HH:mm", "##.##.#### ##:##"));
        addFormatter(new TimeFormatter("dd.MM.yyyy HH:mm:ss", "##.##.#### ##:##:##"));
        addFormatter(new TimeFormatter("dd.MM.yyyy HH:mm:ss:SSS", "##.##.#### ##:##:##:###"));
        addFormatter(new TimeFormatter("dd.MM.yyyy hh:mm a", "##.##.#### ##:## UU"));
        addFormatter(new TimeFormatter("dd.MM.yyyy hh:mm:ss a", "##.##.#### ##:##:## UU"));
        addFormatter(new TimeFormatter("dd.MM.yyyy hh:mm:ss:SSS a", "##.##.#### ##:##:##:### UU"));

        // Level 3: dd MMMM yyyy HH:mm/HH:mm:ss
        addFormatter(new TimeFormatter("dd MMMM yyyy HH:mm", ""));
        addFormatter(new TimeFormatter("dd MMMM yyyy HH:mm:ss", ""));
        addFormatter(new TimeFormatter("dd MMMM yyyy HH:mm:ss:SSS", ""));
        addFormatter(new TimeFormatter("dd MMMM yyyy hh:mm a", ""));
        addFormatter(new TimeFormatter("dd MMMM yyyy hh:mm:ss a", ""));
        addFormatter(new TimeFormatter("dd MMMM yyyy hh:mm:ss:SSS a", ""));

        //Scheme 2
        // Level 1: yyyy-MM-dd HH:mm/HH:mm:ss
        addFormatter(new TimeFormatter("yyyy-MM-dd HH:mm", "####-##-## ##:##"));
        addFormatter(new TimeFormatter("yyyy-MM-dd HH:mm:ss", "####-##-## ##:##:##"));
        addFormatter(new TimeFormatter("yyyy-MM-dd HH:mm:ss:SSS", "####-##-## ##:##:##:###"));
        addFormatter(new TimeFormatter("yyyy-MM-dd hh:mm a", "####-##-## ##:## UU"));
        addFormatter(new TimeFormatter("yyyy-MM-dd hh:mm:ss a", "####-##-## ##:##:## UU"));
        addFormatter(new TimeFormatter("yyyy-MM-dd hh:mm:ss:SSS a", "####-##-## ##:##:##:### UU"));

        // Level 2: yyyy.MM.dd HH:mm/HH:mm:ss
        addFormatter(new TimeFormatter("yyyy.MM.dd HH:mm", "####.##.## ##:##"));
        addFormatter(new TimeFormatter("yyyy.MM.dd HH:mm:ss", "####.##.## ##:##:##"));
        addFormatter(new TimeFormatter("yyyy.MM.dd HH:mm:ss:SSS", "####.##.## ##:##:##:###"));
        addFormatter(new TimeFormatter("yyyy.MM.dd hh:mm a", "####.##.## ##:## UU"));
        addFormatter(new TimeFormatter("yyyy.MM.dd hh:mm:ss a", "####.##.## ##:##:## UU"));
        addFormatter(new TimeFormatter("yyyy.MM.dd hh:mm:ss:SSS a", "####.##.## ##:##:##:### UU"));

        // Level 3: yyyy MMMM dd HH:mm/HH:mm:ss
        addFormatter(new TimeFormatter("yyyy MMMM dd HH:mm", ""));
        addFormatter(new TimeFormatter("yyyy MMMM dd HH:mm:ss", ""));
        addFormatter(new TimeFormatter("yyyy MMMM dd HH:mm:ss:SSS", ""));
        addFormatter(new TimeFormatter("yyyy MMMM dd hh:mm a", ""));
        addFormatter(new TimeFormatter("yyyy MMMM dd hh:mm:ss a", ""));
        addFormatter(new TimeFormatter("yyyy MMMM dd hh:mm:ss:SSS a", ""));

        //Scheme 3: dd/MM/yy
        // Level 1: HH:mm/HH:mm:ss/HH:mm:ss:SSS(dd/MM/yy)
        addFormatter(new TimeFormatter("dd/MM/yy HH:mm", "##/##/## ##:##"));
        addFormatter(new TimeFormatter("dd/MM/yy HH:mm:ss", "##/##/## ##:##:##"));
        addFormatter(new TimeFormatter("dd/MM/yy HH:mm:ss:SSS", "##/##/## ##:##:##:###"));
        // Here the milliseconds follow a dot instead of a colon; the mask mirrors this with
        // '.###', so the two forms stay distinct.
        addFormatter(new TimeFormatter("dd/MM/yy HH:mm:ss.SSS", "##/##/## ##:##:##.###"));

        // In this scheme the 12-hour forms are registered only with milliseconds, in both colon
        // and dot styles.
        addFormatter(new TimeFormatter("dd/MM/yy hh:mm:ss:SSS a", "##/##/## ##:##:##:### UU"));
        addFormatter(new TimeFormatter("dd/MM/yy hh:mm:ss.SSS a", "##/##/## ##:##:##.### UU"));

        // Level 2:  HH:mm/HH:mm:ss/HH:mm:ss:SSS (yy-MM-dd)
        addFormatter(new TimeFormatter("yy-MM-dd HH:mm", "##-##-## ##:##"));
        addFormatter(new TimeFormatter("yy-MM-dd HH:mm:ss", "##-##-## ##:##:##"));
        addFormatter(new TimeFormatter("yy-MM-dd HH:mm:ss:SSS", "##-##-## ##:##:##:###"));
        addFormatter(new TimeFormatter("yy-MM-dd HH:mm:ss.SSS", "##-##-## ##:##:##.###"));

        addFormatter(new TimeFormatter("yy-MM-dd hh:mm:ss:SSS a", "##-##-## ##:##:##:### UU"));
        addFormatter(new TimeFormatter("yy-MM-dd hh:mm:ss.SSS a", "##-##-## ##:##:##.### UU"));

        // Milliseconds separated by a dot
        addFormatter(new TimeFormatter("dd/MM/yyyy HH:mm:ss.SSS", "##/##/#### ##:##:##.###"));
        addFormatter(new TimeFormatter("dd/MM/yyyy hh:mm:ss.SSS a", "##/##/#### ##:##:##.### UU"));
        addFormatter(new TimeFormatter("dd.MM.yyyy HH:mm:ss.SSS", "##.##.#### ##:##:##.###"));
        addFormatter(new TimeFormatter("dd.MM.yyyy hh:mm:ss.SSS a", "##.##.#### ##:##:##.### UU"));
        addFormatter(new TimeFormatter("yyyy-MM-dd HH:mm:ss.SSS", "####-##-## ##:##:##.###"));
        addFormatter(new TimeFormatter("yyyy-MM-dd hh:mm:ss.SSS a", "####-##-## ##:##:##.### UU"));
        addFormatter(new TimeFormatter("yyyy.MM.dd HH:mm:ss.SSS", "####.##.## ##:##:##.###"));
        addFormatter(new TimeFormatter("yyyy.MM.dd hh:mm:ss.SSS a", "####.##.## ##:##:##.### UU"));

        // Compact TimeFormats
        // ddMMyyyy
        addFormatter(new TimeFormatter("ddMMyyyy HH:mm", "######## ##:##"));
        addFormatter(new TimeFormatter("ddMMyyyy HH:mm:ss", "######## ##:##:##"));
        addFormatter(new TimeFormatter("ddMMyyyy HH:mm:ss:SSS", "######## ##:##:##:###"));
        addFormatter(new TimeFormatter("ddMMyyyy hh:mm a", "######## ##:## UU"));
        addFormatter(new TimeFormatter("ddMMyyyy hh:mm:ss a", "######## ##:##:## UU"));
        addFormatter(new TimeFormatter("ddMMyyyy hh:mm:ss:SSS a", "######## ##:##:##:### UU"));

        addFormatter(new TimeFormatter("ddMMyyyy HH:mm", "######## ##:##"));
        addFormatter(new TimeFormatter("ddMMyyyy HH:mm:ss", "######## ##:##:##"));
        addFormatter(new TimeFormatter("ddMMyyyy HH:mm:ss:SSS", "######## ##:##:##:###"));
        addFormatter(new TimeFormatter("ddMMyyyy hh:mm a", "######## ##:## UU"));
        addFormatter(new TimeFormatter("ddMMyyyy hh:mm:ss a", "######## ##:##:## UU"));
        addFormatter(new TimeFormatter("ddMMyyyy hh:mm:ss:SSS a", "######## ##:##:##:### UU"));

        // dd MMMM yyyy
        addFormatter(new TimeFormatter("dd MMMM yyyy HH:mm", ""));
        addFormatter(new TimeFormatter("dd MMMM yyyy HH:mm:ss", ""));
        addFormatter(new TimeFormatter("dd MMMM yyyy HH:mm:ss:SSS", ""));
        addFormatter(new TimeFormatter("dd MMMM yyyy hh:mm a", ""));
        addFormatter(new TimeFormatter("dd MMMM yyyy hh:mm:ss a", ""));
        addFormatter(new TimeFormatter("dd MMMM yyyy hh:mm:ss:SSS a", ""));

        // yyyyMMdd
        addFormatter(new TimeFormatter("yyyyMMdd HH:mm", "######## ##:##"));
        addFormatter(new TimeFormatter("yyyyMMdd HH:mm:ss", "######## ##:##:##"));
        addFormatter(new TimeFormatter("yyyyMMdd HH:mm:ss:SSS", "######## ##:##:##:###"));
        addFormatter(new TimeFormatter("yyyyMMdd hh:mm a", "######## ##:## UU"));
        addFormatter(new TimeFormatter("yyyyMMdd hh:mm:ss a", "######## ##:##:## UU"));
        addFormatter(new TimeFormatter("yyyyMMdd hh:mm:ss:SSS a", "######## ##:##:##:### UU"));

        addFormatter(new TimeFormatter("yyyyMMdd HH:mm", "######## ##:##"));
        addFormatter(new TimeFormatter("yyyyMMdd HH:mm:ss", "######## ##:##:##"));
        addFormatter(new TimeFormatter("yyyyMMdd HH:mm:ss:SSS", "######## ##:##:##:###"));
        addFormatter(new TimeFormatter("yyyyMMdd hh:mm a", "######## ##:## UU"));
        addFormatter(new TimeFormatter("yyyyMMdd hh:mm:ss a", "######## ##:##:## UU"));
        addFormatter(new TimeFormatter("yyyyMMdd hh:mm:ss:SSS a", "######## ##:##:##:### UU"));

        // yyyy MMMM dd
        addFormatter(new TimeFormatter("yyyy MMMM dd HH:mm", ""));
        addFormatter(new TimeFormatter("yyyy MMMM dd HH:mm:ss", ""));
        addFormatter(new TimeFormatter("yyyy MMMM dd HH:mm:ss:SSS", ""));
        addFormatter(new TimeFormatter("yyyy MMMM dd hh:mm a", ""));
        addFormatter(new TimeFormatter("yyyy MMMM dd hh:mm:ss a", ""));
        addFormatter(new TimeFormatter("yyyy MMMM dd hh:mm:ss:SSS a", ""));

        // ddMMyy
        addFormatter(new TimeFormatter("ddMMyy HH:mm", "###### ##:##"));
        addFormatter(new TimeFormatter("ddMMyy HH:mm:ss", "###### ##:##:##"));
        addFormatter(new TimeFormatter("ddMMyy HH:mm:ss:SSS", "###### ##:##:##:###"));
        addFormatter(new TimeFormatter("ddMMyy HH:mm:ss.SSS", "###### ##:##:##.###"));

        addFormatter(new TimeFormatter("ddMMyy hh:mm:ss:SSS a", "###### ##:##:##:### UU"));
        addFormatter(new TimeFormatter("ddMMyy hh:mm:ss.SSS a", "###### ##:##:##.### UU"));

        // yyMMdd
        addFormatter(new TimeFormatter("yyMMdd HH:mm", "###### ##:##"));
        addFormatter(new TimeFormatter("yyMMdd HH:mm:ss", "###### ##:##:##"));
        addFormatter(new TimeFormatter("yyMMdd HH:mm:ss:SSS", "###### ##:##:##:###"));
        addFormatter(new TimeFormatter("yyMMdd HH:mm:ss.SSS", "###### ##:##:##.###"));

        addFormatter(new TimeFormatter("yyMMdd hh:mm:ss:SSS a", "###### ##:##:##:### UU"));
        addFormatter(new TimeFormatter("yyMMdd hh:mm:ss.SSS a", "###### ##:##:##.### UU"));

        // Compact formats with milliseconds separated by a dot (ddMMyyyy, yyyyMMdd)
        addFormatter(new TimeFormatter("ddMMyyyy HH:mm:ss.SSS", "######## ##:##:##.###"));
        addFormatter(new TimeFormatter("ddMMyyyy hh:mm:ss.SSS a", "######## ##:##:##.### UU"));
        addFormatter(new TimeFormatter("ddMMyyyy HH:mm:ss.SSS", "######## ##:##:##.###"));
        addFormatter(new TimeFormatter("ddMMyyyy hh:mm:ss.SSS a", "######## ##:##:##.### UU"));
        addFormatter(new TimeFormatter("yyyyMMdd HH:mm:ss.SSS", "######## ##:##:##.###"));
        addFormatter(new TimeFormatter("yyyyMMdd hh:mm:ss.SSS a", "######## ##:##:##.### UU"));
        addFormatter(new TimeFormatter("yyyyMMdd HH:mm:ss.SSS", "######## ##:##:##.###"));
        addFormatter(new TimeFormatter("yyyyMMdd hh:mm:ss.SSS a", "######## ##:##:##.### UU"));
    }
}
