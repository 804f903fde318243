/*
 * Formats the parts of an error report, such as cause, class, details, problem, file, line and
 * method, as localized texts. Most keys are a single "$" segment named after the value passed, so
 * each such method wraps one caller value. error() and exception() are the plain no-argument
 * variants. exceptionProblemCause and problemCause combine several values in key order.
 */
package org.torviRio.i18n;

import java.util.Locale;

public final class ExceptionMessages extends Translator {

    public ExceptionMessages() {
        this(Locale.getDefault());
    }

    public ExceptionMessages(Locale locale) {
        super(ExceptionMessages.class, locale);
    }

    public String cause(String cause) {
        return getMessage("$cause", cause);
    }

    /**
     * Named clazz because class is a reserved word in Java; the key segment is still "$class".
     */
    public String clazz(String clazz) {
        return getMessage("$class", clazz);
    }

    public String details(String details) {
        return getMessage("$details", details);
    }

    public String error() {
        return getMessage("error");
    }

    public String error(String error) {
        return getMessage("$error", error);
    }

    public String exception() {
        return getMessage("exception");
    }

    public String exception(String exception) {
        return getMessage("$exception", exception);
    }

    /**
     * Arguments go in the order exception, problem, cause, the same order as the key's segments.
     */
    public String exceptionProblemCause(String exception, String problem, String cause) {
        return getMessage("$exception.$problem.$cause", exception, problem, cause);
    }

    public String file(String file) {
        return getMessage("$file", file);
    }

    /**
     * The line number arrives as a String, so callers convert it before calling.
     */
    public String line(String line) {
        return getMessage("$line", line);
    }

    public String method(String method) {
        return getMessage("$method", method);
    }

    public String problem(String problem) {
        return getMessage("$problem", problem);
    }

    public String problemCause(String problem, String cause) {
        return getMessage("$problem.$cause", problem, cause);
    }

}
