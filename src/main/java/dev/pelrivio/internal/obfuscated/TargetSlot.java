package dev.pelrivio.internal.obfuscated;

/** A transition's scale (Compose animation's Scale): the scale it grows from or shrinks to and its spec (marker). */
public final class TargetSlot {
    public final float scale;
    public final TypedMarker marker;

    public TargetSlot(float scale, TypedMarker marker) {
        this.scale = scale;
        this.marker = marker;
    }
}
