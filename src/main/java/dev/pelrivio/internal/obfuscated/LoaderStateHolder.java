package dev.pelrivio.internal.obfuscated;

/**
 * The state a BindingKey creates fresh for itself; its callers use no member of it.
 */
public final class LoaderStateHolder {
}
