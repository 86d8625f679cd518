package dev.pelrivio.internal.obfuscated;

/**
 * A function object that reports its arity, the number of arguments it takes.
 */
public interface CodeProvider {
    int getCode();
}
