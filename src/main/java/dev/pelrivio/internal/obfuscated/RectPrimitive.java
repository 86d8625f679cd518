package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (carries values, does no layout or drawing): a rectangular outline.
 */
public final class RectPrimitive extends AnimationHelper {
    public final Rect4 rect;

    public RectPrimitive(Rect4 rect) {
        this.rect = rect;
    }

    /** The bounds: the rectangle itself. */
    @Override
    public Rect4 createSpec() {
        return this.rect;
    }
}
