package dev.pelrivio.internal.obfuscated;

import java.util.Locale;

/**
 * A colour scheme the settings offer: GridMetrics.shape names the scheme its colours belong to, the
 * settings list shows one row per scheme by its label, key and value (ComposableLambda kind 1,
 * ResultFormatter kind 1). No line of the code names an entry, so none is declared here.
 */
public enum Preferences {
    ;

    public final String key = name().toLowerCase(Locale.ROOT);
    public final String label = name();
    public final String value = name();
}
