package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (carries values, draws nothing): the modifier element that draws a text
 * field's indicator with its painter, in the state its interaction source gives.
 */
public final class IndicatorElement implements Filter2.Element {
    public final StyleState focusState;
    public final IndicatorPainter painter;

    public IndicatorElement(StyleState focusState, IndicatorPainter painter) {
        this.focusState = focusState;
        this.painter = painter;
    }
}
