package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in: how a ParagraphStyle places text in its line height (its alignment, trim and
 * mode, as FontDefaults builds it); nothing reads a member of it.
 */
public final class LineHeightStyle {
    public final LineHeightMode alignment;
    public final int trim;
    public final int mode;

    public LineHeightStyle(LineHeightMode alignment, int trim, int mode) {
        this.alignment = alignment;
        this.trim = trim;
        this.mode = mode;
    }
}
