package dev.pelrivio.internal.obfuscated;

/**
 * The value type of the composition local SharedHolder2.INSTANCE, as LazyValueProvider kind 1
 * casts it; no line calls a member of it. Written from LazyValueProvider (inferred).
 */
public interface DefaultFactory2 {
}
