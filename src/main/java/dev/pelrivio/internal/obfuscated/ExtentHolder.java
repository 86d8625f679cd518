package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (carries values, does no layout): a column child's horizontal alignment
 * (Compose's Modifier.align in a ColumnScope), as CombinedFlow aligns its buttons to the end.
 */
public final class ExtentHolder implements Filter2.Element {
    public final HorizontalBias horizontal;

    public ExtentHolder(HorizontalBias horizontal) {
        this.horizontal = horizontal;
    }
}
