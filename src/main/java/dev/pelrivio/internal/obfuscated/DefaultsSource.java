package dev.pelrivio.internal.obfuscated;

/**
 * What AbstractDefaults supplies defaults for; its callers use no member of it.
 */
public interface DefaultsSource {
}
