package dev.pelrivio.internal.obfuscated;

/**
 * The track settings SliderPainter.drawSliderTrack takes as its fourth argument and hands on only to
 * its restart block (SliderTrackRenderer); no line reads a member of it (inferred: a marker type).
 */
public interface TrackConfig {
}
