package dev.pelrivio.internal.obfuscated;

/**
 * The callback kind a ConfigBuilder2 is given (withCallback).
 */
public interface CallbackType {
}
