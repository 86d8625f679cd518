package dev.pelrivio.internal.obfuscated;

/**
 * An element that carries a value: TypedList2 holds such elements, HasTypeMatcher tests the value's
 * type.
 */
public interface TypedValue3 {
    Object getValue();
}
