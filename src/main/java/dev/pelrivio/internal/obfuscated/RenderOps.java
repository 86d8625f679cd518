package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (carries values, does no drawing): Material's indeterminate circular progress
 * indicator, which ItemContent shows while a row is expanded (modifier, colour, stroke width,
 * track colour, stroke cap, gap). It places its box; with no drawing here its arc is not drawn.
 */
public final class RenderOps {
    private RenderOps() {
    }

    public static void renderIcon(Filter2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            Composer composer, int changed, int defaults) {
        BoxLayout.compose(modifier, composer, 0);
    }
}
