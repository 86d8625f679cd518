package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (carries values, does no drawing): the layer block a placement hands its
 * child with (BranchedAction kind 26, kind 1: the layer takes the paint spec).
 */
public final class ViewConfigurer {
    public final PaintSpec paint;
    public final int kind;

    public ViewConfigurer(PaintSpec paint, int kind) {
        this.paint = paint;
        this.kind = kind;
    }
}
