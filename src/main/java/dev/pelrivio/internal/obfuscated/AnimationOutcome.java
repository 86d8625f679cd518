package dev.pelrivio.internal.obfuscated;

/** How an animation ended (Compose's AnimationResult): the holder and the value it ended at. */
public final class AnimationOutcome {
    public final RangeStateHolder holder;
    public final Object endValue;

    public AnimationOutcome(RangeStateHolder holder, Object endValue) {
        this.holder = holder;
        this.endValue = endValue;
    }
}
