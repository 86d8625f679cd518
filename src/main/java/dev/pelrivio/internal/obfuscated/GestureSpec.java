package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in: a holder of saved state per key (SaveableStateHolder): compose runs the host's
 * content under key with the state saved for it, evict drops what was saved under key.
 */
public interface GestureSpec {
    void compose(Object key, ComposerHost host, Composer composer, int changed);

    void evict(Object key);
}
