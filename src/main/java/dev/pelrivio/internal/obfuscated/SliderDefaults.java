package dev.pelrivio.internal.obfuscated;

/** Compose stand-in (values only): Material's SliderDefaults, the colours a slider is given. */
public final class SliderDefaults {
    private SliderDefaults() {
    }

    /** The thumb, active track, active tick, inactive track and inactive tick colours, as given. */
    public static SliderColors colors(long thumbColor, long activeTrackColor, long activeTickColor, long inactiveTrackColor,
            long inactiveTickColor, Composer composer, int defaults) {
        return new SliderColors(thumbColor, activeTrackColor, activeTickColor, inactiveTrackColor, inactiveTickColor);
    }
}
