package dev.pelrivio.internal.obfuscated;

/**
 * Delegates to another {@link SizeEvaluator}, computing its two boolean flags lazily from a
 * {@link ThresholdSource}.
 */
public final class LazyDelegate implements SizeEvaluator {
    public final LazyValue firstValue;
    public final LazyValue secondValue;
    public final SizeEvaluator delegate;

    /**
     * Both flags are computed from the threshold source on first access, not here.
     */
    public LazyDelegate(SizeEvaluator sizeEvaluator, ThresholdSource thresholdSource) {
        this.delegate = sizeEvaluator;
        this.firstValue = Flags.of(new ThresholdPredicate(thresholdSource, 0));
        this.secondValue = Flags.of(new ThresholdPredicate(thresholdSource, 1));
    }

    @Override
    public final Object evaluate(InputPolicy dataSet, BinaryTransform transform, AbstractCompletable asFlow) {
        return delegate.evaluate(dataSet, transform, asFlow);
    }

    @Override
    public final boolean isSupported() {
        return delegate.isSupported();
    }

    @Override
    public final float toPixels(float units) {
        return delegate.toPixels(units);
    }

    @Override
    public final boolean isSecondary() {
        // isSecondary reads the kind 0 predicate, and isPrimary reads the kind 1 predicate.
        return ((Boolean) firstValue.getValue()).booleanValue();
    }

    @Override
    public final boolean isPrimary() {
        return ((Boolean) secondValue.getValue()).booleanValue();
    }
}
