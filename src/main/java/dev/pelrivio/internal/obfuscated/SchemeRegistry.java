// Stand-in: the colour scheme registry (each scheme's GridMetrics by its Preferences key); its body is not in the first commit.
package dev.pelrivio.internal.obfuscated;

/**
 * The registry ThemeColorUtils and the settings' theme rows (ComposableLambda) look a scheme's
 * colours up in. No scheme's colours are in the first commit, Preferences declares no scheme and
 * ConfigState.key is null, while GridMetrics takes only a non-null scheme: no metrics can be made
 * for any key its callers hand it, so it still throws.
 */
public final class SchemeRegistry {
    public static final SchemeRegistry htmlParser = new SchemeRegistry();

    private SchemeRegistry() {
    }

    public static GridMetrics metricsFor(Preferences key) {
        throw new IllegalStateException("SchemeRegistry.metricsFor: body not in the first commit");
    }
}
