package dev.pelrivio.internal.obfuscated;

/**
 * A function of one argument (Function1) under the name most of its implementers and callers give
 * it; every Config is also a UnaryCallback, the name the rest use.
 */
public interface Config extends UnaryCallback {
}
