package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (carries no values): a source that DefaultValueFactory2 kind 6 reads as
 * {@link LocaleHolder#INSTANCE} before it returns null; nothing reads its members.
 */
public interface LocaleSource {
}
