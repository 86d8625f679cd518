package dev.pelrivio.internal.obfuscated;

/**
 * How an overlay is tinted over a view's colour (ViewHeuristics.blendWithOverlay): how much of the
 * colour stays against the light base, and the overlay's alpha.
 */
public final class OverlayTint {
    public final float blend;
    public final float alpha;

    public OverlayTint(float blend, float alpha) {
        this.blend = blend;
        this.alpha = alpha;
    }
}
