package dev.pelrivio.internal.obfuscated;

/** A voice source that SourceLocator found: the file and where it was found. */
public final class ResolvedSource {
    public final CacheFileKey item;

    public ResolvedSource(CacheFileKey item) {
        this.item = item;
    }
}
