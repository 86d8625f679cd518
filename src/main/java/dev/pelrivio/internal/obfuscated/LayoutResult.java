package dev.pelrivio.internal.obfuscated;

/**
 * What a Loader hands back for a cell (load, loadWithCallbacks).
 */
public interface LayoutResult {
}
