package dev.pelrivio.internal.obfuscated;

/**
 * The tint chosen for a view from its sample (ViewHeuristics.captureSnapshot): its state, the
 * overlay tint and its name (DiagnosticsReporter reports it).
 */
public final class CacheKey8 {
    public final TintState scope;
    public final OverlayTint options;
    public final String name;

    public CacheKey8(TintState scope, OverlayTint options, String name) {
        this.scope = scope;
        this.options = options;
        this.name = name;
    }
}
