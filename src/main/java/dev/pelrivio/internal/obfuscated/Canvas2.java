package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in: a draw scope; render() draws its content (DispatchFunction11 kind 28).
 */
public interface Canvas2 {
    void render();
}
