package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (a value): how a painter's content is scaled into its box (Compose's
 * ContentScale); PainterElement keeps and compares it.
 */
public interface ContentScale {
}
