package dev.pelrivio.internal.obfuscated;

/**
 * What FontLoadCheck asks whether a font handle loads on a given attempt; written from that one call.
 */
public interface FontLoader {
    boolean tryLoad(FontHandle handle, int attempt);
}
