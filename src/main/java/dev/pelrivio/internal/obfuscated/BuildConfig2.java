package dev.pelrivio.internal.obfuscated;

/**
 * The build's configuration (the application id the manifest declares) and the kinds that name an
 * operation; an enum, whose serializer DefaultValueFactory2 kind 26 builds from its values().
 */
public enum BuildConfig2 {
    current("dev.pelrivio"),
    /** The kinds of media source FileFetcher downloads; operation names the kind in its errors and URLs. */
    STANDARD(null, "standard"),
    ALTERNATE(null, "alternate"),
    RESOLVABLE(null, "resolvable", true),
    DIRECT(null, "direct"),
    STREAM(null, "stream"),
    UNSUPPORTED(null, "unsupported"),
    OFFLINE(null, "offline"),
    /** The kinds of key in the store's caches (FontKeyContract): a styled text run, a font. */
    TEXT(null, "text"),
    FONT_KEY(null, "font_key");

    public final String packageName;
    public final String operation;
    /** Whether FileFetcher fetches this kind through its cache client (StatusUpdateJob's status; inferred). */
    public final boolean cached;

    BuildConfig2(String packageName) {
        this(packageName, null);
    }

    BuildConfig2(String packageName, String operation) {
        this(packageName, operation, false);
    }

    BuildConfig2(String packageName, String operation, boolean cached) {
        this.packageName = packageName;
        this.operation = operation;
        this.cached = cached;
    }
}
