package dev.pelrivio.internal.obfuscated;

/**
 * One of LazyDelegate's can-scroll checks on a ThresholdSource: kind 0 whether it can scroll
 * forward (the offset is below the maximum), kind 1 whether it can scroll back (the offset is
 * above zero).
 */
public final class ThresholdPredicate implements ValueHolder2 {
    public final ThresholdSource source;
    public final int kind;

    public ThresholdPredicate(ThresholdSource source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public final Object getValue2() {
        float offset = source.getOffset();
        return Boolean.valueOf(kind == 0 ? offset < source.getMaximum() : offset > 0.0f);
    }
}
