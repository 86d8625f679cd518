package dev.pelrivio.internal.obfuscated;

/**
 * The scheme ThemeColorUtils.applyScheme shows: dark or light, its seed colour (the scheme's
 * primary colour) and its dark flag, handed to the themed content.
 */
public final class SchemeSpec {
    public final MonetColorScheme scheme;
    public final Color2 seed;
    public final Boolean dark;

    public SchemeSpec(MonetColorScheme scheme, Color2 seed, Boolean dark) {
        this.scheme = scheme;
        this.seed = seed;
        this.dark = dark;
    }
}
