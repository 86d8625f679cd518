package dev.pelrivio.internal.obfuscated;

/**
 * Compose's unspecified size: both sides NaN, packed as two float words.
 */
public final class SizeDefaults {
    public static final long PACKED = (long) Float.floatToRawIntBits(Float.NaN) << 32 | Float.floatToRawIntBits(Float.NaN) & 0xffffffffL;

    private SizeDefaults() {
    }
}
