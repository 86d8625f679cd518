package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (carries values, animates nothing): one keyframe of a keyframes spec (Compose's
 * KeyframeEntity) as AnimationTracker.track makes it: its value, and in baseUrl the easing from it
 * to the next keyframe, which a caller may replace.
 */
public final class LineSegment {
    public final Object value;
    public Object baseUrl;

    public LineSegment(Object value, Object easing) {
        this.value = value;
        this.baseUrl = easing;
    }
}
