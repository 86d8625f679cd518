/*
 * Holds two final references; with no equals or hashCode, pairs compare by identity.
 */
package dev.pelrivio.internal.obfuscated;

public final class ObjectPair {
    public final Object first;
    public final Object second;

    public ObjectPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
