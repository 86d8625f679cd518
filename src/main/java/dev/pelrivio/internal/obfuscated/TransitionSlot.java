package dev.pelrivio.internal.obfuscated;

/** A transition's fade (Compose animation's Fade): the alpha it fades from or to and its spec (marker). */
public final class TransitionSlot {
    public final float alpha;
    public final TypedMarker marker;

    public TransitionSlot(float alpha, TypedMarker marker) {
        this.alpha = alpha;
        this.marker = marker;
    }
}
