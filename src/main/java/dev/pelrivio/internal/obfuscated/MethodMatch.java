package dev.pelrivio.internal.obfuscated;

import java.lang.reflect.Method;

/**
 * The method that MethodFinder found for a MethodCriteria.
 */
public final class MethodMatch {
    public final Method method;

    public MethodMatch(Method method) {
        this.method = method;
    }
}
