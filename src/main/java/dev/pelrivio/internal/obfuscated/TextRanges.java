package dev.pelrivio.internal.obfuscated;

/** A text range packed in one long, its start in the high 32 bits and its end in the low 32 bits. */
public final class TextRanges {
    /** The empty range at offset 0, packed. */
    public static final int defaultValue = 0;

    private TextRanges() {
    }

    public static int end(long range) {
        return (int) (range & 0xffffffffL);
    }
}
