package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (carries values, does no layout): a modifier node that provides a value to the
 * nodes below it; {@link DefaultKeyProvider} provides its shared key.
 */
public interface KeyProvider {
    KeySource INSTANCE = new KeySource();

    Object getValue();
}
