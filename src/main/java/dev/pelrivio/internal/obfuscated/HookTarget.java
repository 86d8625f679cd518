package dev.pelrivio.internal.obfuscated;

/**
 * An observer ObserverHolder keeps in its array; it declares no members.
 */
public interface HookTarget {
}
