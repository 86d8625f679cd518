package dev.pelrivio.internal.obfuscated;

/** An animated value and the spec it animates by. */
public final class AnimationSpecHolder {
    public final RangeStateHolder writer;
    public final Marker2 type;

    public AnimationSpecHolder(RangeStateHolder writer, Marker2 type) {
        this.writer = writer;
        this.type = type;
    }
}
