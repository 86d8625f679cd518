package dev.pelrivio.internal.obfuscated;

/**
 * The base of TypedSpec; it declares no members.
 */
public interface BaseSpec {
}
