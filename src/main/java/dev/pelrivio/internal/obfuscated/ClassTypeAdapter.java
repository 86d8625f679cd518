/*
 * Adapts a plain Class to the TypeBase contract: the class itself serves as the Java type, and it
 * reports no annotations.
 */
package dev.pelrivio.internal.obfuscated;

import java.lang.reflect.Type;
import java.util.Collection;

public final class ClassTypeAdapter extends TypeBase {
    public final Class wrappedClass;

    public ClassTypeAdapter(Class cls) {
        this.wrappedClass = cls;
    }

    @Override
    public final Type getJavaType() {
        return this.wrappedClass;
    }

    @Override
    public final Collection getAnnotations() {
        // A shared static constant, so no list is built per call.
        return EmptyList2.EMPTY;
    }
}
