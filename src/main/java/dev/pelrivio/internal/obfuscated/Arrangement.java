package dev.pelrivio.internal.obfuscated;

/**
 * Places content of a size along one axis of the available space (VerticalAlignment keeps it
 * between its margins): gives the content's offset.
 */
public interface Arrangement {
    int arrange(IntRect bounds, long totalSize, int size);
}
