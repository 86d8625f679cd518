package dev.pelrivio.internal.obfuscated;

/** Compose stand-in (a value): a resolved typeface (Compose's TypefaceResult); value is the Typeface. */
public class TypefaceResult {
    public final Object value;

    public TypefaceResult(Object value) {
        this.value = value;
    }
}
