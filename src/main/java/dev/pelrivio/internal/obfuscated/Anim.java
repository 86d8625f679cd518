package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (carries values, does no drawing): a rectangular border's draw step, the brush,
 * the packed top-left offset, the packed size and the style (fill or stroke).
 */
public final class Anim {
    public final EventSink2 brush;
    public final long topLeft;
    public final long size;
    public final Spec2 style;

    public Anim(EventSink2 brush, long topLeft, long size, Spec2 style) {
        this.brush = brush;
        this.topLeft = topLeft;
        this.size = size;
        this.style = style;
    }
}
