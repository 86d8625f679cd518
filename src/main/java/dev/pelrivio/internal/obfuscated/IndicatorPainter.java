package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (carries values, draws nothing): what draws a text field's indicator, as
 * DiagnosticUtils.composeIndicator remembers it; NoIndicator draws none.
 */
public interface IndicatorPainter {
}
