package dev.pelrivio.internal.obfuscated;

import java.lang.reflect.Method;

/**
 * The key CursorQuery keeps a class hierarchy's methods by, first one of each key only: NAME_ONLY
 * keys a method by its name, so a subclass's method hides its superclasses' of the same name.
 */
public final class MethodFilter implements Function {
    public static final MethodFilter NAME_ONLY = new MethodFilter();

    private MethodFilter() {
    }

    @Override
    public Object invoke(Object method) {
        return ((Method) method).getName();
    }
}
