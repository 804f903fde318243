/*
 * Holds one map per instance from field names to their translated labels. setFieldTranslation and
 * getFieldTranslation pass their arguments to Check before using the map, but getTranslation
 * returns the map itself, so changes made through it skip those checks.
 */
package org.torviRio.i18n.translatable;

import java.util.HashMap;
import java.util.Map;

import org.torviRio.validate.Check;

public abstract class FieldTranslator implements Translatable {

    private final Map<String, String> translation = new HashMap<String, String>();

    @Override
    public Map<String, String> getTranslation() {
        return translation;
    }

    @Override
    public void setFieldTranslation(String fieldName, String translation) {
        Check.parameterIsNullOrAbsoluteEmpty(fieldName, "fieldName");
        Check.parameterIsNullOrAbsoluteEmpty(translation, "translation");
        this.getTranslation().put(fieldName, translation);
    }

    @Override
    public String getFieldTranslation(String fieldName) {
        Check.parameterIsNullOrAbsoluteEmpty(fieldName, "fieldName");
        // Returns null for a field that has no translation set.
        return this.getTranslation().get(fieldName);
    }
}
