package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (carries values, does no layout or drawing): a shadow-like set of values that
 * CoroutineContextFactory.lerpBounds interpolates: position, packed size, packed colour, a brush,
 * elevation and z-index.
 */
public final class AnimatedBounds {
    public final float x;
    public final float y;
    public final long sizePacked;
    public final long colorPacked;
    public final EventSink2 value;
    public final float elevation;
    public final int zIndex;

    public AnimatedBounds(float x, float y, long sizePacked, long colorPacked, EventSink2 value, float elevation, int zIndex) {
        this.x = x;
        this.y = y;
        this.sizePacked = sizePacked;
        this.colorPacked = colorPacked;
        this.value = value;
        this.elevation = elevation;
        this.zIndex = zIndex;
    }
}
