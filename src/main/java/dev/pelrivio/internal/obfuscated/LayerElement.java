package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (carries values, draws nothing): the modifier element that draws what comes
 * before it in a layer of its own (Compose's graphics layer with default properties).
 */
public final class LayerElement implements Filter2.Element {
    public static final LayerElement INSTANCE = new LayerElement();

    private LayerElement() {
    }
}
