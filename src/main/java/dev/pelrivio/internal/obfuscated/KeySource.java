package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (carries no values): the source a {@link DefaultKeyProvider} node is bound to;
 * nothing reads its members, and {@link KeyProvider#INSTANCE} is the shared one that
 * DefaultValueFactory2 kind 11 reads before it returns null.
 */
public final class KeySource {
}
