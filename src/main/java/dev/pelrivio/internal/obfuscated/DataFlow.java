package dev.pelrivio.internal.obfuscated;

/**
 * The two values TextInputProcessor holds and hands on to Draw.submitRequest; no line reads a
 * member of them, so it declares none (inferred).
 */
public interface DataFlow {
}
