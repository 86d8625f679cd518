package dev.pelrivio.internal.obfuscated;

/** How window bounds are measured: the density they are reported with (helper). */
public final class MetricsConfig {
    public final DensityProvider helper;

    public MetricsConfig(DensityProvider helper) {
        this.helper = helper;
    }
}
