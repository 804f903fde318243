/*
 * A deprecated subclass of Translator that adds no behaviour: each of its four public constructors
 * forwards its arguments unchanged to the matching Translator constructor. Unlike the message
 * classes it is not final, and it accepts a Translator subclass, a ResourceBundle or a bundle
 * path.
 */
package org.torviRio.i18n;

import java.util.Locale;
import java.util.ResourceBundle;

@Deprecated
public class Localizator extends Translator {

    public Localizator(Class<? extends Translator> localizatorClass, Locale locale) {
        super(localizatorClass, locale);
    }

    public Localizator(ResourceBundle resourceBundle) {
        super(resourceBundle);
    }

    public Localizator(String resourceBundlePath, Locale locale) {
        super(resourceBundlePath, locale);
    }

    public Localizator(String resourceBundlePath) {
        super(resourceBundlePath);
    }

}
