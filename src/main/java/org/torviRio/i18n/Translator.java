/*
 * Wraps a ResourceBundle and turns its keys into strings, replacing numbered placeholders such as
 * {0} with the arguments passed. Subclasses pass their own class and a locale; getPath turns the
 * class into a bundle path, and the constructor falls back through other locales when the bundle
 * is not found. getMessage, getObject and getLocale all read the bundle chosen at construction.
 */
package org.torviRio.i18n;

import java.security.InvalidParameterException;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import org.torviRio.validate.Check;

public class Translator {

    /**
     * Last locale tried by the fallback constructor.
     */
    private final static Locale PORTUGUESE_BR = new Locale("pt", "BR");
    private ResourceBundle resourceBundle = null;

    protected Translator(ResourceBundle resourceBundle) {
        this.resourceBundle = resourceBundle;
    }

    protected Translator(String resourceBundlePath) {
        this(ResourceBundle.getBundle(resourceBundlePath));
    }

    protected Translator(Class<? extends Translator> localizatorClass, Locale locale) {
        this(getPath(localizatorClass), locale);
    }

    /**
     * Tries the requested locale, then the JVM default locale, then English, then pt-BR, stopping
     * at the first bundle that loads.
     */
    protected Translator(String resourceBundlePath, Locale locale) {
        try {
            resourceBundle = ResourceBundle.getBundle(resourceBundlePath, locale);
        } catch (MissingResourceException localeNotFound) {
            try {
                resourceBundle = ResourceBundle.getBundle(resourceBundlePath);
            } catch (MissingResourceException defaultNotFound) {
                try {
                    resourceBundle = ResourceBundle.getBundle(resourceBundlePath, Locale.ENGLISH);
                } catch (MissingResourceException englishNotFound) {
                    try {
                        resourceBundle = ResourceBundle.getBundle(resourceBundlePath, PORTUGUESE_BR);
                    } catch (MissingResourceException portugueseNotFound) {
                        // When every attempt fails, the exception from the requested locale is
                        // rethrown, so the caller sees that failure rather than a later one.
                        throw localeNotFound;
                    }
                }
            }
        }
    }

    /**
     * Example: TypeMessages in org.torviRio.i18n gives "org.torviRio.i18n.messages.Type", and
     * I18NZipperMessages gives "...messages.Zipper". A name that begins with "Messages" keeps its
     * whole name, because the index must be above zero.
     */
    private static String getPath(Class<? extends Translator> localizatorClass) {
        String packageName = localizatorClass.getPackage().getName();
        String className = localizatorClass.getSimpleName();
        className = className.startsWith("I18N") ? className.substring(4) : className;
        int messagesIndex = className.indexOf("Messages");
        className = messagesIndex > 0 ? className.substring(0, messagesIndex) : className;
        return packageName + ".messages." + className;
    }

    /**
     * Returns the message as stored when no params are given or their count differs from the
     * placeholder count; otherwise each {i} is replaced by params[i].
     */
    protected final String getMessage(String key, Object... params) {
        // A key absent from the bundle makes getString throw MissingResourceException.
        String message = getResourceBundle().getString(key);

        int messageParams = 0;
        // Counts placeholders only while they run on from {0} without a gap: "{0} of {2}" counts
        // 1, so passing two params returns the text unchanged.
        for (int i = 0; message.contains("{" + i + "}"); i++) {
            messageParams++;
        }
        if (Check.isEmpty(params) || messageParams != params.length) {
            if (messageParams < 0) {
                throw new InvalidParameterException("A quantidade de parâmetros da mensagem é diferente da quantidade de parâmetros informados.");
            } else {
                return message;
            }
        }
        for (int i = 0; i < params.length; i++) {
            // Replaces every occurrence of the placeholder, and a null param is written as "null";
            // for example "{0} failed" with "a.zip" gives "a.zip failed".
            message = message.replace("{" + i + '}', String.valueOf(params[i]));
        }
        return message;
    }

    protected final Object getObject(String key) {
        return getResourceBundle().getObject(key);
    }

    public final Locale getLocale() {
        return getResourceBundle().getLocale();
    }

    public final ResourceBundle getResourceBundle() {
        return resourceBundle;
    }
}
