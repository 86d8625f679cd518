package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (a value): a colour filter that tints in one colour under a blend mode
 * (Compose's ColorFilter.tint; ComposeUtils.ThemedIcon passes 5, SrcIn).
 */
public final class TintImageFilter implements ColorFilter {
    public final long color;
    public final int blendMode;

    public TintImageFilter(long color, int blendMode) {
        this.color = color;
        this.blendMode = blendMode;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TintImageFilter && ((TintImageFilter) other).color == this.color
                && ((TintImageFilter) other).blendMode == this.blendMode;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.color) * 31 + this.blendMode;
    }
}
