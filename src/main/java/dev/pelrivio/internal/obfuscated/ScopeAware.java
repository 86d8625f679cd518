/*
 * Exposes one BaseDescriptor through getDescriptor for implementers to supply.
 */
package dev.pelrivio.internal.obfuscated;

public interface ScopeAware {
    BaseDescriptor getDescriptor();
}
