package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in: reads the current value of a composition local, such as ContextKeys.CONTEXT.
 */
public interface ContextHolder {
    Object get(Object key);
}
