package dev.pelrivio.internal.obfuscated;

import java.lang.reflect.Method;
import java.util.ArrayList;

/**
 * Reflection lookups into classes loaded from the host.
 */
public final class ReflectionUtil {
    private ReflectionUtil() {
    }

    /**
     * The first method of type or its superclasses that takes an argument of argumentType, a list
     * and a callbackType, made accessible; null when it has none.
     */
    public static Method findMethod(Class type, Class argumentType, Class callbackType) {
        for (Class current = type; current != null; current = current.getSuperclass()) {
            for (Method method : current.getDeclaredMethods()) {
                Class[] parameters = method.getParameterTypes();
                if (parameters.length == 3 && parameters[0].isAssignableFrom(argumentType)
                        && parameters[1].isAssignableFrom(ArrayList.class)
                        && parameters[2].isAssignableFrom(callbackType)) {
                    method.setAccessible(true);
                    return method;
                }
            }
        }
        return null;
    }
}
