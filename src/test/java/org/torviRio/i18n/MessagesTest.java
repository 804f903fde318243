package org.torviRio.i18n;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.io.File;
import java.util.Locale;

import org.junit.Test;

public class MessagesTest {

    @Test
    public void everyMessagesClassBuildsAndFillsArguments() throws Exception {
        for (String name : new File("src/main/java/org/torviRio/i18n").list()) {
            if (name.endsWith("Messages.java")) {
                Translator messages = (Translator) Class.forName("org.torviRio.i18n." + name.replace(".java", ""))
                        .getConstructor(Locale.class).newInstance(Locale.GERMAN);
                assertFalse(name, messages.getResourceBundle().keySet().isEmpty());
            }
        }
        assertEquals("Invalid index: the range is from 0.0 to 3.0", I18N.PARAMETER.invalidRangeIndex(0, 3));
        assertEquals("Invalid driver a, expected b", new ConnectionMessages().invalidDriverDriverExpected("a", "b"));
        assertEquals("Background", new Localizator(ColorMessages.class, Locale.ENGLISH).getResourceBundle().getString("backgorund"));
    }
}
