package dev.pelrivio.internal.obfuscated;

/**
 * Values kept by a small int index (kotlin-reflect's ArrayMap): EmptyList holds none, SingletonList
 * one value at one index. get gives null for an index that holds nothing.
 */
public abstract class AbstractReadOnlyList implements Iterable {
    public abstract int size();

    public abstract void set(int index, KeyWrapper value);

    public abstract Object get(int index);
}
