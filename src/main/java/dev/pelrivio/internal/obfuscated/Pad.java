package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (a value, does no layout): a modifier element that sizes its box to a width to
 * height ratio (Compose's Modifier.aspectRatio; DispatchTask5 kind 7 asks 1, matching the height's
 * constraints first).
 */
public final class Pad implements Filter2.Element {
    public final float ratio;
    public final boolean matchHeightConstraintsFirst;

    public Pad(float ratio, boolean matchHeightConstraintsFirst) {
        this.ratio = ratio;
        this.matchHeightConstraintsFirst = matchHeightConstraintsFirst;
    }
}
