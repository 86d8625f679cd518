package dev.pelrivio.internal.obfuscated;

/**
 * The option a NodeView is copied with (withOption).
 */
public interface OptionKey {
}
