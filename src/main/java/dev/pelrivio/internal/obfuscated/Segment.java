package dev.pelrivio.internal.obfuscated;

/**
 * A piece that EncodeHelper.newBuilder appends through its string form and that
 * Scheduler.onSegmentCreated hands over; no caller uses a member of it.
 */
public interface Segment {
}
