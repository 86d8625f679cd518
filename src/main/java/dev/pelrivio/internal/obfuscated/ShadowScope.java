package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in: the scope a shadow preset's block receives (DispatchFunction11 kind 0). The
 * block calls no member of it.
 */
public interface ShadowScope {
}
