package dev.pelrivio.internal.obfuscated;

import java.lang.reflect.Field;

/**
 * What is known of a reflected property: its backing Java field, or null.
 */
public final class PropertyInfo {
    public final Field javaField;

    public PropertyInfo(Field javaField) {
        this.javaField = javaField;
    }

    public final Field getJavaField() {
        return this.javaField;
    }
}
