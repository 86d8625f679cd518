package dev.pelrivio.internal.obfuscated;

/**
 * A type parameter as the reflected model sees it (TypeVariableImpl); nothing calls a member of it,
 * so it declares none.
 */
public interface PageSource3 {
}
