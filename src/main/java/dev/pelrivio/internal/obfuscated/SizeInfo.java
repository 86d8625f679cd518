package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (a value): a size along an orientation, packed as one long with the vertical
 * extent in the low 32 bits and the other extent in the high 32.
 */
public final class SizeInfo {
    public final LayoutAxis orientation;
    private final long packed;

    public SizeInfo(LayoutAxis orientation, long packed) {
        this.orientation = orientation;
        this.packed = packed;
    }

    public long packed() {
        return packed;
    }
}
