package dev.pelrivio.internal.obfuscated;

/** An animation spec that runs a fixed time (Compose's DurationBasedAnimationSpec), as ChannelFactory is. */
public interface Factory extends TypedMarker {
    /** The spec over the vectors that the converter's values turn into (Compose's vectorize). */
    DurationProvider create(PointPair points);
}
