package dev.pelrivio.internal.obfuscated;

/** Compose stand-in: a lazy grid item's span, boxed (Compose's GridItemSpan); PixelSize.pack packs it. */
public final class SizeValue {
    public final long packedValue;

    public SizeValue(long packedValue) {
        this.packedValue = packedValue;
    }
}
