package dev.pelrivio.internal.obfuscated;

/** Compose stand-in (values only): Material's SliderDefaults, the colours a slider is given and its track. */
public final class SliderDefaults {
    private SliderDefaults() {
    }

    /** The thumb, active track, active tick, inactive track and inactive tick colours, as given. */
    public static SliderColors colors(long thumbColor, long activeTrackColor, long activeTickColor, long inactiveTrackColor,
            long inactiveTickColor, Composer composer, int defaults) {
        return new SliderColors(thumbColor, activeTrackColor, activeTickColor, inactiveTrackColor, inactiveTickColor);
    }

    /**
     * A slider's track over its state in colors (Material3's SliderDefaults.Track; no stop indicator
     * or tick drawer is given where it is called): draws nothing here.
     */
    public static void track(ScopeSource state, Filter2 modifier, boolean enabled, SliderColors colors,
            Object drawStopIndicator, Object drawTick, float thumbTrackGapSize, float trackInsideCornerSize,
            Composer composer, int changed, int defaults) {
    }
}
