package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (carries values): the colours of selected text that the theme provides (Material's
 * TextSelectionColors: the handle's colour and the selection's background), which MotionUtilsKt's
 * theme makes from its primary colour and provides under LookupHelper.pool; DiagnosticUtils.itemConfig
 * puts the provided one into a text field's colours.
 */
public final class ThemeValue {
    public final long handleColor;
    public final long backgroundColor;

    public ThemeValue(long handleColor, long backgroundColor) {
        this.handleColor = handleColor;
        this.backgroundColor = backgroundColor;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ThemeValue)) return false;
        ThemeValue that = (ThemeValue) other;
        return handleColor == that.handleColor && backgroundColor == that.backgroundColor;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(handleColor) * 31 + Long.hashCode(backgroundColor);
    }
}
