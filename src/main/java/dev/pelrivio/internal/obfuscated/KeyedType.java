package dev.pelrivio.internal.obfuscated;

/** A value that gives the class key of its kind (ClassRegistry, ValueList). */
public interface KeyedType {
    ClassKey getKey();
}
