package dev.pelrivio.internal.obfuscated;

import java.lang.invoke.MethodType;
import java.util.Collection;
import java.util.List;

/**
 * A class seen through its Java class alone (no Kotlin metadata is read): its names and instance
 * test come from java.lang.Class; type parameters, supertypes and constructors need full Kotlin
 * reflection, which is not on the class path, and throw. A primitive class and its box are equal.
 */
public final class JavaClassInfo implements KClassInfo {
    public final Class jClass;

    public JavaClassInfo(Class jClass) {
        jClass.getClass();
        this.jClass = jClass;
    }

    private static UnsupportedOperationException unsupported() {
        return new UnsupportedOperationException("Kotlin reflection is not available");
    }

    private Class boxed() {
        return MethodType.methodType(this.jClass).wrap().returnType();
    }

    /** Null for an anonymous class. */
    @Override
    public final String getSimpleName() {
        String name = this.jClass.getSimpleName();
        return name.isEmpty() ? null : name;
    }

    /** Null for a local or anonymous class. */
    @Override
    public final String getQualifiedName() {
        return this.jClass.getCanonicalName();
    }

    @Override
    public final List getTypeParameters() {
        throw unsupported();
    }

    @Override
    public final List getSupertypes() {
        throw unsupported();
    }

    @Override
    public final Collection getConstructors() {
        throw unsupported();
    }

    @Override
    public final boolean isFinal() {
        throw unsupported();
    }

    @Override
    public final boolean isOpen() {
        throw unsupported();
    }

    @Override
    public final boolean isInstance(Object value) {
        return boxed().isInstance(value);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof JavaClassInfo && boxed() == ((JavaClassInfo) other).boxed();
    }

    @Override
    public final int hashCode() {
        return boxed().hashCode();
    }
}
