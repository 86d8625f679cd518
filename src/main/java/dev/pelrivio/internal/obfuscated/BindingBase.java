package dev.pelrivio.internal.obfuscated;

/**
 * A ValidatingFactory that is always valid; its subclasses (FloatArg, IndexedHandle,
 * BaseIntrinsicMeasurer) give only measure.
 */
public abstract class BindingBase implements ValidatingFactory {
    @Override
    public boolean isValid() {
        return true;
    }
}
