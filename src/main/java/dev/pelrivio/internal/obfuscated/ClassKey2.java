/*
 * Wraps a Class as a key whose equality and hash depend only on that class. Keys are matched by
 * exact class, so two keys are equal only when both are ClassKey2 and hold equal types.
 */
package dev.pelrivio.internal.obfuscated;

import java.lang.reflect.AnnotatedElement;
import java.util.HashMap;

public final class ClassKey2 extends AnnotationHost {
    public final Class type;

    public ClassKey2(Class type) {
        this.type = type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        final Class<?> otherClass = obj.getClass();
        // The check uses exact class match rather than instanceof, so an instance of any other
        // class never equals this key, even if it holds the same type.
        if (!ClassKey2.class.equals(otherClass)) {
            return false;
        }
        final Class otherType = ((ClassKey2) obj).type;
        return this.type.equals(otherType);
    }

    @Override
    public final int hashCode() {
        // The ClassKey2 class hash is mixed in ahead of the type hash, and type must be non-null
        // or this throws NullPointerException.
        int result = ClassKey2.class.hashCode();
        result *= 31;
        return this.type.hashCode() + result;
    }

    @Override
    public final AnnotatedElement getAnnotatedElement() {
        final HashMap hashMap = HostRegistry.hosts;
        // Always fails with a NullPointerException.
        throw null;
    }
}
