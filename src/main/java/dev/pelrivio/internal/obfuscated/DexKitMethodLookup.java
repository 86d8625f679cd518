package dev.pelrivio.internal.obfuscated;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

/**
 * A host method found by a DexKit search (ActionHandler2 kind 5): resolveMethod gives it, made
 * accessible, for a reflective call.
 */
public final class DexKitMethodLookup {
    public final Method method;

    public DexKitMethodLookup(Method method) {
        this.method = method;
    }

    public final Method resolveMethod() {
        this.method.setAccessible(true);
        return this.method;
    }

    /** type's static method that takes one Class and gives an object, or null. */
    public static Method classMethodOf(Class type) {
        for (Method method : type.getDeclaredMethods()) {
            Class[] parameters = method.getParameterTypes();
            if (Modifier.isStatic(method.getModifiers()) && parameters.length == 1 && parameters[0] == Class.class
                    && !method.getReturnType().isPrimitive()) {
                return method;
            }
        }
        return null;
    }
}
