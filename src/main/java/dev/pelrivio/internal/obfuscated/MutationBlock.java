package dev.pelrivio.internal.obfuscated;

/** The body of a mutation, run with the writer as its receiver (Compose's scroll or drag block). */
public interface MutationBlock {
    Object invoke(Object writer, Callback4 continuation);
}
