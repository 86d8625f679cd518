package dev.pelrivio.internal.obfuscated;

/**
 * A reference that resolves itself into a type system's output (resolveInto), or reports the
 * failure (fail); UnresolvedRef, which could not be resolved, throws from both.
 */
public interface Resolvable {
    void fail(ResolveContext context);

    void resolveInto(TypeSystemContext context, byte[] data, DefaultPolicy policy, ResolveContext resolveContext, ErrorSink sink);
}
