package dev.pelrivio.internal.obfuscated;

import java.lang.reflect.Field;

/**
 * What reflection knows of a function or a property reference: a function is a reflected
 * callable only when it is an ExecutableInfo itself; a property reference resolves to the field
 * of its name that its owner class, or a superclass, declares (null when none does).
 */
public final class ReflectionCache {
    private ReflectionCache() {
    }

    public static ExecutableInfo infoOf(ToggleStateFlags function) {
        return function instanceof ExecutableInfo ? (ExecutableInfo) function : null;
    }

    public static PropertyInfo propertyInfoOf(PropertyRef reference) {
        for (Class type = reference.owner; type != null; type = type.getSuperclass()) {
            try {
                Field field = type.getDeclaredField(reference.name);
                return new PropertyInfo(field);
            } catch (NoSuchFieldException e) {
                // not declared here; the superclass may declare it
            }
        }
        return null;
    }
}
