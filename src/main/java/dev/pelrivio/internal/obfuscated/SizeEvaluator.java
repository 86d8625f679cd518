package dev.pelrivio.internal.obfuscated;

/**
 * A scrollable's state as its users see it (Compose's ScrollableState): LazyDelegate hands each
 * call to another one and answers the two can-scroll checks itself.
 */
public interface SizeEvaluator {
    /** Runs block at priority as a scroll (scroll). */
    Object evaluate(InputPolicy priority, BinaryTransform block, AbstractCompletable continuation);

    /** Whether a scroll is running (isScrollInProgress). */
    boolean isSupported();

    /** Scrolls by delta at once and answers the part used (dispatchRawDelta). */
    float toPixels(float delta);

    /** Whether it can scroll further forward (canScrollForward). */
    boolean isSecondary();

    /** Whether it can scroll back (canScrollBackward). */
    boolean isPrimary();
}
