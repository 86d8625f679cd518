package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (carries values): the typefaces a paragraph resolved, newest first (Compose's
 * TypefaceDirtyTracker list); cached is this one's typeface.
 */
public final class TypefaceTracker {
    public final TypefaceResult result;
    public final TypefaceTracker next;
    public final Object cached;

    public TypefaceTracker(TypefaceResult result, TypefaceTracker next) {
        this.result = result;
        this.next = next;
        this.cached = result.value;
    }
}
