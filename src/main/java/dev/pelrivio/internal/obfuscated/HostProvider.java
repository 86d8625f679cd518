package dev.pelrivio.internal.obfuscated;

/**
 * Exposes a delegate node and a dispatcher together.
 */
public interface HostProvider {
    ParentNode getDelegate();

    ModifierBuilder getDispatcher();
}
