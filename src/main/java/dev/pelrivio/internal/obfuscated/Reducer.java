package dev.pelrivio.internal.obfuscated;

public interface Reducer {

    /**
     * Folds two longs into one result, with the Size passed alongside.
     */
    long reduce(long first, long second, Size size);
}
