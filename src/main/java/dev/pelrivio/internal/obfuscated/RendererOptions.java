package dev.pelrivio.internal.obfuscated;

/**
 * A descriptor renderer's options; once locked, its ObservableProperty values refuse writes.
 */
public final class RendererOptions {
    public boolean locked;
}
