/*
 * Supplies localized texts for operating system details (name, version, code name, description,
 * architecture), log-level words, and a printer-not-found message. The system detail methods fill
 * one "$" segment under the "system." key prefix. ERROR, INFO and WARNING use upper-case keys
 * identical to their method names.
 */
package org.torviRio.i18n;

import java.util.Locale;

public final class SystemMessages extends Translator {

    /**
     * Reads the JVM default locale once, at construction; I18N.SYSTEM holds a shared instance
     * built this way.
     */
    public SystemMessages() {
        this(Locale.getDefault());
    }

    public SystemMessages(Locale locale) {
        super(SystemMessages.class, locale);
    }

    public Object architecture(String architecture) {
         return getMessage("system.$Architecture", architecture);
    }

    public String codename(String codeName) {
         return getMessage("system.$CodeName", codeName);
    }

    public String description(String description) {
         return getMessage("system.$Description", description);
    }

    /**
     * The log-level methods are upper case so that each method name matches its key exactly.
     */
    public String ERROR() {
        return getMessage("ERROR");
    }

    public String INFO() {
        return getMessage("INFO");
    }

    public String name(String name) {
        return getMessage("system.$Name", name);
    }

    public String notSupportedOperatingSystem() {
        return getMessage("notSupported.operatingSystem");
    }

    public String operatingSystem() {
        return getMessage("operatingSystem");
    }

    /**
     * The print service name fills a $Name segment in a key outside the "system." prefix, so it
     * stays separate from name(String).
     */
    public String printNotFound(String printServiceName) {
        return getMessage("printNotFound.$Name", printServiceName);
    }

    public String version(String version) {
        return getMessage("system.$Version", version);
    }

    public String WARNING() {
        return getMessage("WARNING");
    }

}
