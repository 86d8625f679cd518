package dev.pelrivio.internal.obfuscated;

/** The canvas a graphics layer records through (Compose's CanvasHolder): its wrapper takes each recording canvas in turn. */
public final class CanvasHolder {
    public final CanvasWrapper wrapper = new CanvasWrapper();
}
