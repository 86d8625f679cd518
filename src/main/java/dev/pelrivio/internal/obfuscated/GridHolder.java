package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (carries values, draws nothing): the graphics layer that one remembered slot
 * keeps (Compose's GraphicsContextObserver), made by the graphics context, a Source, whose
 * getState makes a layer.
 */
public final class GridHolder {
    public final Grid grid;

    public GridHolder(Source context) {
        this.grid = context.getState();
    }
}
