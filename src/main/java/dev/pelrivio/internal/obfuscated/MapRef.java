package dev.pelrivio.internal.obfuscated;

/** A read-only map base (Kotlin's AbstractMap, handed on to the stdlib's). */
public abstract class MapRef extends kotlin.collections.AbstractMap {
    protected MapRef() {
    }
}
