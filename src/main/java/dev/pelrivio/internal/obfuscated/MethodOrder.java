/*
 * A total ordering of Method objects: by name, then parameter count, then each parameter type name
 * in turn, then return type name, with null placed after any method. A non-Method argument fails
 * at the cast.
 */
package dev.pelrivio.internal.obfuscated;

import java.lang.reflect.Method;
import java.util.Comparator;

public enum MethodOrder implements Comparator {
    INSTANCE;

    @Override
    public final int compare(Object obj, Object obj2) {
        Method method = (Method) obj;
        Method method2 = (Method) obj2;
        if (method == method2) {
            return 0;
        }
        // null sorts after any method
        if (method == null) {
            return 1;
        }
        if (method2 == null) {
            return -1;
        }
        int compareTo = method.getName().compareTo(method2.getName());
        if (compareTo != 0) {
            return compareTo;
        }
        Class<?>[] parameterTypes = method.getParameterTypes();
        Class<?>[] parameterTypes2 = method2.getParameterTypes();
        int length = parameterTypes.length;
        int length2 = parameterTypes2.length;
        // Fewer parameters sort first regardless of type names; for example, run(String) precedes
        // run(Integer, Integer) even though java.lang.Integer sorts before java.lang.String.
        if (length < length2) {
            return -1;
        }
        if (length > length2) {
            return 1;
        }
        for (int i = 0; i < length; i++) {
            int compareTo2 = parameterTypes[i].getName().compareTo(parameterTypes2[i].getName());
            if (compareTo2 != 0) {
                return compareTo2;
            }
        }
        // Methods equal in name and parameter types are split by return type name, and they
        // compare as 0 only when that also matches.
        return method.getReturnType().getName().compareTo(method2.getReturnType().getName());
    }
}
