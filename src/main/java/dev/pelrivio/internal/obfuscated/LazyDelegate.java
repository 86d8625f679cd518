package dev.pelrivio.internal.obfuscated;

/**
 * Delegates to another {@link SizeEvaluator}, computing its two boolean flags lazily from a
 * {@link ThresholdSource}. Its other form is a delegated property whose value is found lazily.
 */
public final class LazyDelegate implements SizeEvaluator, Accessor {
    public final LazyValue firstValue;
    public final LazyValue secondValue;
    public final SizeEvaluator delegate;

    /**
     * Both flags are computed from the threshold source on first access, not here.
     */
    public LazyDelegate(SizeEvaluator sizeEvaluator, ThresholdSource thresholdSource) {
        this.delegate = sizeEvaluator;
        this.firstValue = new LazyValue(new ThresholdPredicate(thresholdSource, 0));
        this.secondValue = new LazyValue(new ThresholdPredicate(thresholdSource, 1));
    }

    /**
     * The lookup form (DexHookLoader's delegated properties): firstValue is the property's value,
     * found on its first read; the other fields stay null.
     */
    public LazyDelegate(LazyValue value) {
        this.delegate = null;
        this.firstValue = value;
        this.secondValue = null;
    }

    /** The lookup form's value for property of thisRef. */
    public final Object getValue(PropertyRef property, Object thisRef) {
        return firstValue.getValue();
    }

    /** The same value, read through a property reference (ReflectiveClassLookup's). */
    @Override
    public final Object getValue(PropertyReference property, Object thisRef) {
        return firstValue.getValue();
    }

    /** The delegate for property of thisRef (Kotlin's provideDelegate): this one. */
    public final LazyDelegate bind(PropertyReference property, Object thisRef) {
        return this;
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
