package dev.pelrivio.internal.obfuscated;

/** Compose stand-in (a value): the spec that moves an animated value to its target at once (Compose's SnapSpec). */
public final class AnimationSpecs {
    public static final Marker2 FIXED = new Marker2() {
    };

    private AnimationSpecs() {
    }
}
