package dev.pelrivio.internal.obfuscated;

/**
 * What a selection registry calls as a selection starts (Compose's onSelectionUpdateStartCallback):
 * whether in touch mode, the coordinates, the start position and the adjustment. Written from
 * RateLimiter.
 */
public interface ClockListener {
    void invoke(Boolean isInTouchMode, NumericOps coordinates, TimePoint position, SelectionAdjustment adjustment);
}
