package dev.pelrivio.internal.obfuscated;

/** Compose stand-in: the content scales an icon takes (ComposeUtils.ThemedIcon). */
public final class ContentScaling {
    /** ContentScale.Fit: the smaller of the two axes' ratios, so the whole content fits the box. */
    public static final ContentScale DEFAULT = (srcSize, dstSize) -> {
        float scale = Math.min(PackedCoords.unpackX(dstSize) / PackedCoords.unpackX(srcSize),
                PackedCoords.unpackY(dstSize) / PackedCoords.unpackY(srcSize));
        return VectorPacking.packedVector2(scale, scale);
    };

    private ContentScaling() {
    }
}
