/*
 * Contract for reporting whether something is enabled and exposing its ModifierChain handle.
 */
package dev.pelrivio.internal.obfuscated;

public interface Checkable {
    boolean isEnabled();

    ModifierChain getHandle();
}
