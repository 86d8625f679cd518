package dev.pelrivio.internal.obfuscated;

/**
 * The view system's gesture thresholds and timeouts (Compose's ViewConfiguration), as
 * ViewConfigWrapper reads them from Android's ViewConfiguration.
 */
public interface ViewMetrics {
    float getHandwritingSlop();

    long getDoubleTapTimeout();

    float getHandwritingLineMargin();

    float getTouchSlop();

    long getLongPressTimeout();

    float getMaximumFlingVelocity();
}
