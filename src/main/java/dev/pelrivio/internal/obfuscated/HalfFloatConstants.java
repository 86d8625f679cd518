package dev.pelrivio.internal.obfuscated;

/** Half-float decoding: the float whose bits a subnormal half's mantissa is added to, less which gives its value. */
public final class HalfFloatConstants {
    public static final float SCALE = Float.intBitsToFloat(126 << 23);
}
