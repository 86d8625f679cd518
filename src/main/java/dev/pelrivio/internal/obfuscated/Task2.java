package dev.pelrivio.internal.obfuscated;

/** Compose stand-in (a value): the holder of the animated value ScaledAction kind 1 animates to its amount. */
public final class Task2 {
    public final RangeStateHolder source;

    public Task2(RangeStateHolder source) {
        this.source = source;
    }
}
