package dev.pelrivio.internal.obfuscated;

/**
 * The base SequencesKt's sequence functions are declared on (a part of Kotlin's sequence
 * functions); it holds none of them itself.
 */
public abstract class AbstractHook {
}
