/*
 * Resolver that exposes a priority and resolves two context nodes to an int.
 */
package dev.pelrivio.internal.obfuscated;

public interface RunResolver {
    int priority();
    int resolve(ContextNode a, ContextNode b, ScopeKey ctx);
}
