package dev.pelrivio.internal.obfuscated;

import java.lang.reflect.Type;
import java.util.Collection;

/**
 * A Java type as kotlin-reflect reads it: the reflected type and its annotations.
 */
public abstract class TypeBase {
    public abstract Type getJavaType();

    public abstract Collection getAnnotations();
}
