package dev.pelrivio.internal.obfuscated;

import java.util.Locale;

/**
 * The places a tip overlay belongs to (TipOverlayManager.show, hideOverlay; ReaderPrefs keys).
 * OVERLAY is the long-click tip over a host view group (ActionDispatcher7 kind 17); MENU and INVAR
 * are the two components whose display mode and typography ReaderPrefs stores.
 */
public enum ComponentEntry {
    OVERLAY, MENU, INVAR;

    /** The part of this place's preference keys between their prefix and suffix (ReaderPrefs). */
    public final String key = name().toLowerCase(Locale.ROOT);
}
