package dev.pelrivio.internal.obfuscated;

/**
 * What a diagnostics report says of the backdrop's drawing (DiagnosticsReporter): model, the path
 * it takes (the render-node layer from API 31 with a layer painter, as LayerPainter draws only
 * then, else the view snapshot), with the tint's state once one is chosen; version, the API level.
 * Inferred from DiagnosticsReporter and LayerPainter.
 */
public final class BuildInfo {
    public final String model;
    public final String version;

    public BuildInfo(String model, String version) {
        this.model = model;
        this.version = version;
    }

    public static BuildInfo describe(int sdk, boolean hasPainter, CacheKey8 options) {
        String path = sdk >= 31 && hasPainter ? "layer" : "snapshot";
        return new BuildInfo(options == null ? path : path + "/" + options.scope, String.valueOf(sdk));
    }
}
