package dev.pelrivio.internal.obfuscated;

/**
 * A run of count equal spans whose size is read from metrics: a whole part per span (spanDim) and
 * a fractional part per span (spanUnit), summed by NumberUtil.measureSpanSize.
 */
public abstract class SpanSizeSource {

    /** A factor that each span contributes. */
    public interface Factor {
        float factor();
    }

    /** The two factors of one span. */
    public static final class Metrics {
        public final Factor spanDim;
        public final Factor spanUnit;

        public Metrics(Factor spanDim, Factor spanUnit) {
            this.spanDim = spanDim;
            this.spanUnit = spanUnit;
        }
    }

    public final Metrics metrics;

    public SpanSizeSource(Metrics metrics) {
        this.metrics = metrics;
    }

    /** How many spans there are. */
    public abstract int count();
}
