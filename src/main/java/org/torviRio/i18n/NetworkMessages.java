/*
 * Provides localized texts for network input checks: a label for localhost, and four messages
 * about a value that is not an IP, IPv4, IPv6 address or port. Each check message passes the
 * rejected value into the key's $value segment.
 */
package org.torviRio.i18n;

import java.util.Locale;

public final class NetworkMessages extends Translator {

    /**
     * Reads the JVM default locale once, at construction.
     */
    public NetworkMessages() {
        this(Locale.getDefault());
    }

    public NetworkMessages(Locale locale) {
        super(NetworkMessages.class, locale);
    }

    public String localhost() {
        return getMessage("localhost");
    }

    public String valueNotIsIP(String value) {
        return getMessage("$value.notIs.ip", value);
    }

    public String valueNotIsIPv4(String value) {
        return getMessage("$value.notIs.ipv4", value);
    }

    public String valueNotIsIPv6(String value) {
        return getMessage("$value.notIs.ipv6", value);
    }

    public String valueNotIsPort(String value) {
        return getMessage("$value.notIs.port", value);
    }

}
