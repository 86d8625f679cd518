package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (values only): how text is painted (Compose's TextForegroundStyle): a solid
 * color's packed value, or a brush, with an alpha. ColorStyle is the solid-color form.
 */
public interface SampleSource {
    long getRawValue();

    EventSink2 getBrush();

    float getAlpha();
}
