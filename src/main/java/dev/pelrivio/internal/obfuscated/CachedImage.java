package dev.pelrivio.internal.obfuscated;

/** An image that ThumbnailCache.storeImage has stored: the reference to it. */
public final class CachedImage {
    public final LocaleSpec spec;

    public CachedImage(LocaleSpec spec) {
        this.spec = spec;
    }
}
