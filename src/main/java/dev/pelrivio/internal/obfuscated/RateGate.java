package dev.pelrivio.internal.obfuscated;

/**
 * A selectable text's mouse selection observer (Compose's MouseSelectionObserver), as RateLimiter's
 * gate form is one: extend to a position (tryAcquire) and drag the extension (tryConsume), start a
 * selection (cancel) and drag it (tryConsumeAt), each answering whether it took the event, and end
 * the drag (reset). Positions are packed offsets. Written from RateLimiter.
 */
public interface RateGate {
    boolean tryAcquire(long now);

    boolean tryConsume(long now);

    boolean cancel(long now, SelectionAdjustment strategy, int flags);

    boolean tryConsumeAt(long now, SelectionAdjustment strategy);

    void reset();
}
