package dev.pelrivio.internal.obfuscated;

/** One element of a {@link DispatchJob} context. */
public interface ContextKey {
}
