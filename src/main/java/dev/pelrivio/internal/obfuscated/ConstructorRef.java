package dev.pelrivio.internal.obfuscated;

import java.lang.reflect.Constructor;

/**
 * A reflected Constructor as ConstructorFunction wraps it.
 */
public final class ConstructorRef {
    public final Constructor constructor;

    public ConstructorRef(Constructor constructor) {
        this.constructor = constructor;
    }
}
