/*
 * Sizing and timing values. The defaults return fixed numbers, such as 48 by 48 packed into one
 * long, and implementers supply the others.
 */
package dev.pelrivio.internal.obfuscated;

public interface Metrics {
    default float cornerRadius() {
        return 16.0f;
    }

    default long defaultSize() {
        return VectorPacking.packedVector2(48.0f, 48.0f);
    }

    long durationMillis();

    default float maxValue() {
        return Float.MAX_VALUE;
    }

    long offsetMillis();

    default float scale() {
        return 2.0f;
    }

    float strokeWidth();
}
