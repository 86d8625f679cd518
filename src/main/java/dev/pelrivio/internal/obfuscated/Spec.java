package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (a value, draws nothing): a surface's border (Compose's BorderStroke), its width
 * in dp (start) and its brush (end), as AnimationHelper2.createAnimation reads it.
 */
public final class Spec {
    public final float start;
    public final Object end;

    public Spec(float start, Object end) {
        this.start = start;
        this.end = end;
    }
}
