package dev.pelrivio.internal.obfuscated;

/** How window bounds are measured: the density they are reported with (helper). */
public final class MetricsConfig {
    public final ScaleProvider helper;

    public MetricsConfig(ScaleProvider helper) {
        this.helper = helper;
    }
}
