/*
 * Contract for objects that keep a translated label for each of their fields, keyed by field name.
 */
package org.torviRio.i18n.translatable;

import java.util.Map;

public interface Translatable {
    public abstract Map<String, String> getTranslation();

    public abstract void setFieldTranslation(String fieldName, String translation);

    public abstract String getFieldTranslation(String fieldName);
}
