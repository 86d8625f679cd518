package dev.pelrivio.internal.obfuscated;

/**
 * The places a tip overlay belongs to (TipOverlayManager.show, hideOverlay; ReaderPrefs keys).
 * OVERLAY is the long-click tip over a host view group (ActionDispatcher7 kind 17).
 */
public enum ComponentEntry {
    OVERLAY
}
