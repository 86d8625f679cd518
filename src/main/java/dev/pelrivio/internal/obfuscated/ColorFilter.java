package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (a value): a colour filter applied when a painter draws (Compose's
 * ColorFilter); PainterElement keeps and compares it.
 */
public interface ColorFilter {
}
