package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (carries values, animates nothing): an animatable offset (Compose's
 * Animatable), its value state starting at the initial offset; ComposeContentLambda kind 4
 * hands a reader of that state to its modifier.
 */
public final class OffsetAnimatable {
    public final PointPair converter;
    public final PackedCoords visibilityThreshold;
    public final Entry valueState;

    /** defaults marks the arguments left at their defaults; the stand-in keeps what it is given. */
    public OffsetAnimatable(PackedCoords initial, PointPair converter, PackedCoords visibilityThreshold, int defaults) {
        this.converter = converter;
        this.visibilityThreshold = visibilityThreshold;
        this.valueState = BaseSingleton.of(initial);
    }
}
