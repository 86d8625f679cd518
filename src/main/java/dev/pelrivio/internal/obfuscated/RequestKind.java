package dev.pelrivio.internal.obfuscated;

/**
 * The source a listing or a media item belongs to. A request names it by name(); the tag goes
 * into the log lines and the display name into error messages. It is also the cache tier (the
 * first commit's CacheTier) that RemoteFetcher and ImageCache2 fetch under: ImageCache2 keeps one
 * lock and one timestamp per tier, by ordinal.
 */
public enum RequestKind {
    // The cache tiers come first: RemoteFetcher, CachedFetchCoroutine and NumberUtil.matchesPolicy
    // pick a tier's selectors, URL and path rules by ordinal (0 and 1 are fetched and parsed for
    // links and images, 2 only for its download link), and RemoteFetcher keeps one lock per
    // fetched tier.
    FULL,
    DISK,
    PREVIEW,
    GLOBAL,
    ACTIVE,
    LOCAL,
    DEFAULT,
    /** The fallback probe's source (CompositeContext.loadSources). */
    FALLBACK;

    /** Every tier, in ordinal order. */
    public static final java.util.List<RequestKind> TIERS = java.util.Arrays.asList(values());

    public final String tag;
    public final String displayName;

    RequestKind() {
        this.tag = name().toLowerCase(java.util.Locale.ROOT);
        this.displayName = name();
    }
}
