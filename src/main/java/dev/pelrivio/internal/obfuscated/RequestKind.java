package dev.pelrivio.internal.obfuscated;

/**
 * The source a listing or a media item belongs to. A request names it by name(); the tag goes
 * into the log lines and the display name into error messages.
 */
public enum RequestKind {
    LOCAL,
    DEFAULT,
    /** The fallback probe's source (CompositeContext.loadSources). */
    FALLBACK;

    public final String tag;
    public final String displayName;

    RequestKind() {
        this.tag = name().toLowerCase(java.util.Locale.ROOT);
        this.displayName = name();
    }
}
