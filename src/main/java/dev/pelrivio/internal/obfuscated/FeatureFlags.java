// Stand-in: Compose's feature flags (Compose is not served); its body is not in the first commit.
package dev.pelrivio.internal.obfuscated;

/** Whether the input tracker task runs with a session; off. */
public final class FeatureFlags {
    public static boolean enabled;
    /** Whether a dialog's title takes the theme's base style with its own size (CombinedFlow); off. */
    public static final StateHolder ENABLED = new StateHolder(Boolean.FALSE);
}
