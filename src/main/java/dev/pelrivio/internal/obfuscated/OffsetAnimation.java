package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (carries values, animates nothing): an offset's animation converter (Compose's
 * Offset.VectorConverter) and visibility threshold, as ComposeContentLambda kind 4 hands them to
 * its OffsetAnimatable. The stand-in animatable never animates, so neither is read.
 */
public final class OffsetAnimation {
    public static final PointPair CONVERTER = new PointPair(null, null);
    public static final long THRESHOLD = 0L;

    private OffsetAnimation() {
    }
}
