package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in: the platform part of a ParagraphStyle; nothing reads a member of it.
 */
public final class PlatformStyle {
}
