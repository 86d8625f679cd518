package dev.pelrivio.internal.obfuscated;

/**
 * Wraps one mutable float and returns it through ValueHolder2, boxed into a Float on each
 * getValue2 call.
 */
public final class FloatHolder implements ValueHolder2 {
    public float value;

    public FloatHolder(float f) {
        this.value = f;
    }

    @Override // dev.pelrivio.internal.obfuscated.ValueHolder2
    public final Object getValue2() {
        return Float.valueOf(this.value);
    }
}
