package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (carries values, handles no pointer events): how far a hover icon node's touch
 * bounds reach past its layout bounds; its nodes keep it and read no member of it.
 */
public final class DpTouchBoundsExpansion {
}
