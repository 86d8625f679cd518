package dev.pelrivio.internal.obfuscated;

public interface Reducer {

    /**
     * Folds two longs into one result, with the layout direction passed alongside.
     */
    long reduce(long first, long second, Direction2 size);
}
