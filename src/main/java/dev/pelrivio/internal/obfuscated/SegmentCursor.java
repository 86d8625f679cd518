package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (carries values, does no layout or drawing): one selectable text in a
 * selection container (Compose's Selectable): its id in the registrar (offset) and its text.
 */
public final class SegmentCursor {
    public final long offset;
    public final PageRequest label;

    public SegmentCursor(long offset, PageRequest label) {
        this.offset = offset;
        this.label = label;
    }

    public final PageRequest getLabel() {
        return this.label;
    }
}
