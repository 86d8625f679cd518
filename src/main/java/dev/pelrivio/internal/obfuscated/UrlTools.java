package dev.pelrivio.internal.obfuscated;

/** The built-in catalog's entries (ResourceCatalog.entries), loaded on first use; LocaleSpec.resolve checks a key against them. */
public final class UrlTools {
    public static final LazyValue2 cachedEntries = new LazyValue2(() -> ResourceCatalog.entries);

    private UrlTools() {
    }
}
