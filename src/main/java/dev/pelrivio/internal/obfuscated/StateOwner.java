package dev.pelrivio.internal.obfuscated;

/**
 * The owner that FetchState and FloatStateHolder keep; their callers use no member of it.
 */
public interface StateOwner {
}
