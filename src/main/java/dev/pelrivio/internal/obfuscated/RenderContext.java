package dev.pelrivio.internal.obfuscated;

/**
 * The scope a content block runs in, handed to it as its receiver; its users only check it for
 * null.
 */
public interface RenderContext {
}
