package dev.pelrivio.internal.obfuscated;

/**
 * Decides whether a class's function is available on this platform (kotlin-reflect's
 * platform-dependent declaration filter); DiagnosticUtils lets every function through.
 */
public interface MatchFinder {
    boolean accepts(ScopeKey key, ContextNode function);
}
