package dev.pelrivio.internal.obfuscated;

/** The eight bytes every PNG file starts with (ThumbnailCache's format check). */
public final class HeaderBytes {
    public static final byte[] signature = {-119, 80, 78, 71, 13, 10, 26, 10};

    private HeaderBytes() {
    }
}
