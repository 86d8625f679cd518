package dev.pelrivio.internal.obfuscated;

/**
 * The base of CoroutineSupport; it declares no members.
 */
public abstract class CoroutineBase {
}
