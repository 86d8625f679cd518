package dev.pelrivio.internal.obfuscated;

/**
 * Content composed from a value (DispatchAction2 case 8 composes it again with set when its scope
 * restarts).
 */
public interface Setter {
    void set(Object value, Composer composer, int changed);
}
