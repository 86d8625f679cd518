package dev.pelrivio.internal.obfuscated;

/**
 * A value TextInputProcessor holds and hands on to Draw.submitRequest; no line reads a member of
 * it, so it declares none (inferred).
 */
public interface ViewState {
}
