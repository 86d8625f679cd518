package dev.pelrivio.internal.obfuscated;

/**
 * Two floats packed in one long, the first in the high 32 bits and the second in the low ones
 * (Compose's DpOffset, as SwitchConverter kinds 9 and 10 convert it to and from a vector).
 */
public final class PackedFloatPair {
    public final long packed;

    public PackedFloatPair(long packed) {
        this.packed = packed;
    }

    public static float firstOf(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float secondOf(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }
}
