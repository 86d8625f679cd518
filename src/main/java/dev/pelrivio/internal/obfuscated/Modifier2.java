package dev.pelrivio.internal.obfuscated;

/**
 * The device a diagnostics report describes: DiagnosticsReporter appends its model and its
 * manufacturer to the report line.
 */
public final class Modifier2 {
    public final String model;
    public final String manufacturer;

    public Modifier2(String model, String manufacturer) {
        this.model = model;
        this.manufacturer = manufacturer;
    }
}
