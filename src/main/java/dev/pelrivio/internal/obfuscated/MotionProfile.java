package dev.pelrivio.internal.obfuscated;

/** A point, x and y as float bits in the high and low 32 bits (the position ActionRouter kind 2 animates to). */
public final class MotionProfile {
    public final long bits;

    public MotionProfile(long bits) {
        this.bits = bits;
    }
}
