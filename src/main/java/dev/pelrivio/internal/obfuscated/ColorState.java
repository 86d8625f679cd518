package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (carries values, draws nothing): the text selection colours (Compose's
 * TextSelectionColors) that MotionUtilsKt's theme makes from its primary colour and provides
 * under LookupHelper.pool.
 */
public final class ColorState {
    public final long handleColor;
    public final long backgroundColor;

    public ColorState(long handleColor, long backgroundColor) {
        this.handleColor = handleColor;
        this.backgroundColor = backgroundColor;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ColorState)) return false;
        ColorState that = (ColorState) other;
        return handleColor == that.handleColor && backgroundColor == that.backgroundColor;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(handleColor) * 31 + Long.hashCode(backgroundColor);
    }
}
