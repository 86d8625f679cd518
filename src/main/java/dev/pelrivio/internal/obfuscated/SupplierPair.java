package dev.pelrivio.internal.obfuscated;

/**
 * A scroll axis range (Compose's ScrollAxisRange) that a scroll node reports to its StateListener:
 * the scroll position and the largest position, each read when asked (FloatSupplier).
 */
public final class SupplierPair {
    public final ValueHolder2 value;
    public final ValueHolder2 maxValue;

    public SupplierPair(ValueHolder2 value, ValueHolder2 maxValue) {
        this.value = value;
        this.maxValue = maxValue;
    }
}
