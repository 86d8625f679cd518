/*
 * Single-method interface that maps one float value to another.
 */
package dev.pelrivio.internal.obfuscated;

public interface FloatTransform {
    float transform(float value);
}
