package dev.pelrivio.internal.obfuscated;

/** One VelocityTracker2 sample: a position at a time in milliseconds. */
public final class Sample {
    public long time;
    public float position;
}
