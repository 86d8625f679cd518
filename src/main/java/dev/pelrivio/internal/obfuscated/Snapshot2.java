package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (Compose is not served; carries values, draws nothing): Material's colour
 * scheme (ColorScheme), as ThemeColorFactory makes it and MotionUtilsKt's theme provides it.
 */
public final class Snapshot2 {
    /** A scheme whose colours are all unspecified, where no theme provides one. */
    public static final Snapshot2 UNSPECIFIED = new Snapshot2(new long[] {Color2.UNSPECIFIED});

    /** The primary colour; the theme's text selection colours are made from it. */
    public final long value;
    /** Every colour the scheme was made from, in ThemeColorFactory's argument order. */
    public final long[] colors;
    /** A text field's colours made from this scheme, cached by DiagnosticUtils.itemConfig (null until then). */
    public ItemConfig layoutConfig;

    public Snapshot2(long[] colors) {
        this.colors = colors;
        this.value = colors[0];
    }
}
