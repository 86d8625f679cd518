package dev.pelrivio.internal.obfuscated;

/**
 * The base of DurationHolder and ValueWrapper; it declares no members.
 */
public abstract class BaseHolder {
}
