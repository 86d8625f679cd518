package dev.pelrivio.internal.obfuscated;

/** The first argument of DispatchFunction7 kind 25, which only casts it; no line reads a member of it (inferred). */
public interface LongSource {
}
