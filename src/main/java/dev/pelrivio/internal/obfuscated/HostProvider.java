/*
 * Exposes a delegate descriptor and a dispatcher through two getters.
 */
package dev.pelrivio.internal.obfuscated;

public interface HostProvider {
    BaseDescriptor getDelegate();

    ModifierBuilder getDispatcher();
}
