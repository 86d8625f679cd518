// Stand-in: Compose's feature flags (Compose is not served); its body is not in the first commit.
package dev.pelrivio.internal.obfuscated;

/** Whether the input tracker task runs with a session; off. */
public final class FeatureFlags {
    public static boolean enabled;
}
