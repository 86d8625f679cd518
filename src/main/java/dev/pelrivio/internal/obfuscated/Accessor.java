package dev.pelrivio.internal.obfuscated;

/**
 * A read-only property delegate: the value of property for thisRef.
 */
public interface Accessor {
    Object getValue(PropertyReference property, Object thisRef);
}
