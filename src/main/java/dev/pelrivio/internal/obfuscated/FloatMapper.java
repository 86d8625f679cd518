/*
 * Maps a value of type T to another T using a float factor.
 */
package dev.pelrivio.internal.obfuscated;

public interface FloatMapper<T> {
    public T map(T value, float factor);
}
