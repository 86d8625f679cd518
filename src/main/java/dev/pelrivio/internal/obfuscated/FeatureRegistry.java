package dev.pelrivio.internal.obfuscated;

/**
 * Where features are registered; FeatureBase is the type a registered feature stands under
 * (FeatureFlag adds its enabled state). No caller uses another member.
 */
public final class FeatureRegistry {
    private FeatureRegistry() {
    }

    /** A registered feature. */
    public interface FeatureBase {
    }
}
