/*
 * Exposes an integer constant that its static initializer sets to zero.
 */
package dev.pelrivio.internal.obfuscated;

public abstract class Defaults9 {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        Float.floatToRawIntBits(Float.NaN);
        Float.floatToRawIntBits(Float.NaN);
    }
}
