/*
 * Marker interface that adds nothing beyond what ModifierChain already declares.
 */
package dev.pelrivio.internal.obfuscated;

public interface BridgeInterface extends ModifierChain {
}
