package dev.pelrivio.internal.obfuscated;

import java.lang.reflect.Method;

/**
 * A reflected Method as MethodConstructorAdapter wraps it.
 */
public final class WrappedMethod {
    public final Method method;

    public WrappedMethod(Method method) {
        this.method = method;
    }
}
