package dev.pelrivio.internal.obfuscated;

/** The key of a context element (CoroutineContext.Key): elements are looked up and removed by it. */
public interface Key2 {
}
