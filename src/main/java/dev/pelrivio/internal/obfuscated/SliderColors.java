package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (carries values, does no drawing): a slider's colours (Material's SliderColors),
 * packed colour longs; 0 where the caller left one at its default.
 */
public final class SliderColors {
    public final long thumbColor;
    public final long activeColor;
    public final long activeTickColor;
    public final long inactiveColor;
    public final long inactiveTickColor;
    /** The colour SliderPainter's highlight takes at 15% alpha: the inactive track's, as no disabled colour is given (inferred). */
    public final long disabledColor;

    public SliderColors(long thumbColor, long activeColor, long activeTickColor, long inactiveColor, long inactiveTickColor) {
        this.thumbColor = thumbColor;
        this.activeColor = activeColor;
        this.activeTickColor = activeTickColor;
        this.inactiveColor = inactiveColor;
        this.inactiveTickColor = inactiveTickColor;
        this.disabledColor = inactiveColor;
    }
}
