package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (carries values, does no layout or drawing): a rounded outline, held as a
 * rounded rect, or as a path when its corners differ.
 */
public final class ShapeDrawOp extends AnimationHelper {
    public final RoundRectData roundRect;
    public final PathWrapper path;

    public ShapeDrawOp(RoundRectData roundRect, PathWrapper path) {
        this.roundRect = roundRect;
        this.path = path;
    }

    /** The bounds: the rounded rect's edges. */
    @Override
    public Rect4 createSpec() {
        return new Rect4(this.roundRect.left, this.roundRect.top, this.roundRect.right, this.roundRect.bottom);
    }
}
