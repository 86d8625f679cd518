package dev.pelrivio.internal.obfuscated;

/** A provided value computed for each receiver (Compose's ComputedValueHolder; values only). */
public final class ValueMarker implements ResultCallback2 {
    public final Function compute;

    public ValueMarker(Function compute) {
        this.compute = compute;
    }

    @Override
    public Object apply(ValueContext receiver) {
        return compute.invoke(receiver);
    }
}
