/*
 * Declares a resolver that computes a LayoutResult from a NodeScope2.
 */
package dev.pelrivio.internal.obfuscated;

public interface Resolver5 extends Resolver {
    LayoutResult resolve(NodeScope2 scope);
}
