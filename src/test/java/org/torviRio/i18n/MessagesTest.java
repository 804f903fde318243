/*
 * Tests the message classes and field translation. The first test scans the i18n source folder for
 * every class named *Messages, builds each by reflection with a German locale and checks that its
 * bundle has keys. It then checks argument filling in a few messages. The second test checks
 * FieldTranslator lookups and the rejection of a blank translation.
 */
package org.torviRio.i18n;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.io.File;
import java.util.Locale;

import org.junit.Test;
import org.torviRio.exception.InvalidValueException;
import org.torviRio.i18n.translatable.FieldTranslator;

public class MessagesTest {

    @Test
    public void everyMessagesClassBuildsAndFillsArguments() throws Exception {
        // The relative path works only when tests run from the project root; otherwise list
        // returns null and the loop throws.
        for (String name : new File("src/main/java/org/torviRio/i18n").list()) {
            if (name.endsWith("Messages.java")) {
                Translator messages = (Translator) Class.forName("org.torviRio.i18n." + name.replace(".java", ""))
                        .getConstructor(Locale.class).newInstance(Locale.GERMAN);
                assertFalse(name, messages.getResourceBundle().keySet().isEmpty());
            }
        }
        // The int bounds 0 and 3 appear as 0.0 and 3.0 in the filled text.
        assertEquals("Invalid index: the range is from 0.0 to 3.0", I18N.PARAMETER.invalidRangeIndex(0, 3));
        assertEquals("Invalid driver a, expected b", new ConnectionMessages().invalidDriverDriverExpected("a", "b"));
        assertEquals("Background", new Localizator(ColorMessages.class, Locale.ENGLISH).getResourceBundle().getString("backgorund"));
    }

    @Test
    public void translatesFields() {
        FieldTranslator person = new FieldTranslator() { };
        person.setFieldTranslation("birthDate", "Date of birth");
        assertEquals("Date of birth", person.getFieldTranslation("birthDate"));
        // An unset field gives null rather than an exception.
        assertEquals(null, person.getFieldTranslation("name"));
        try {
            // A whitespace-only translation is rejected with InvalidValueException.
            person.setFieldTranslation("name", " ");
            throw new AssertionError();
        } catch (InvalidValueException e) {
            assertEquals("The parameter translation is blank", e.getMessage());
        }
    }
}
