package dev.pelrivio.internal.obfuscated;

/**
 * Reads the annotations of a type that TypeResolver describes. INSTANCE reads none: the element
 * types TypeArgumentList2 describes carry no annotations.
 */
public abstract class TypeMapper {
    public static final TypeMapper INSTANCE = new TypeMapper() {
    };
}
