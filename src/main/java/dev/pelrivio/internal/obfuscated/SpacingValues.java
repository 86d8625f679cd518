package dev.pelrivio.internal.obfuscated;

/** Compose stand-in (carries values, lays nothing out): an arrangement's spacing. */
public final class SpacingValues {
    public final float spacing;

    public SpacingValues(float spacing) {
        this.spacing = spacing;
    }
}
