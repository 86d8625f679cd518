package dev.pelrivio.internal.obfuscated;

/** The context element that dispatches continuations (a continuation interceptor). */
public interface LimitedDispatcher extends ContextKey {
}
