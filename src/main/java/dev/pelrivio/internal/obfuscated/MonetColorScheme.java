package dev.pelrivio.internal.obfuscated;

/**
 * Whether the colour scheme ThemeColorUtils.applyScheme shows is dark or light (the dark flag of
 * its GridMetrics), as SchemeSpec carries it.
 */
public enum MonetColorScheme {
    MonetDark,
    MonetLight
}
