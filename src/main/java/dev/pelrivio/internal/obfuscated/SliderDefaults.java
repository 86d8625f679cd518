package dev.pelrivio.internal.obfuscated;

import android.content.Context;
import android.view.View;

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

    /**
     * A slider's thumb (Material3's SliderDefaults.Thumb; LayoutInvoker mode 0): a plain view of the
     * host's context in the thumb colour, enabled or not. The interaction source, modifier and size
     * take part in nothing here.
     */
    public static void thumb(CancellableScope interactionSource, Filter2 modifier, SliderColors colors, boolean enabled,
            long thumbSize, Composer composer, int changed) {
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(new View((Context) composer.consume(LocalKeys.CONTEXT)));
        }
        View thumb = (View) composer.current.node;
        thumb.setBackgroundColor((int) (colors.thumbColor >>> 32));
        thumb.setEnabled(enabled);
        composer.endNode();
    }
}
