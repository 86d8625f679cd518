package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in: how a ParagraphStyle places text in its line height; nothing reads a member
 * of it.
 */
public final class LineHeightStyle {
}
