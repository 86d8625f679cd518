package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (carries values): a semantics configuration; enabled tells whether it merges
 * its descendants' semantics, expanded whether it clears them. An element's properties block
 * fills it.
 */
public final class PropertyInspector {
    public boolean enabled;
    public boolean expanded;
}
