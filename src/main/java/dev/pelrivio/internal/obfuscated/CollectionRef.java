package dev.pelrivio.internal.obfuscated;

/** A read-only collection base (Kotlin's AbstractCollection, handed on to the stdlib's). */
public abstract class CollectionRef extends kotlin.collections.AbstractCollection {
    protected CollectionRef() {
    }
}
