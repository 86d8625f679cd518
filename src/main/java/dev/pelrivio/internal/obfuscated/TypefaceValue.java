package dev.pelrivio.internal.obfuscated;

/** A resolved typeface as a state (Compose's TypefaceResult): value is the platform Typeface. */
public final class TypefaceValue implements State {
    public final Object value;

    public TypefaceValue(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return this.value;
    }
}
