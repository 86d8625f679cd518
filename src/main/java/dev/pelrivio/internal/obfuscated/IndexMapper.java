/*
 * Converts an index both ways between an original sequence and a transformed one.
 */
package dev.pelrivio.internal.obfuscated;

public interface IndexMapper {
    int mapToOriginal(int transformedIndex);

    int mapToTransformed(int originalIndex);
}
