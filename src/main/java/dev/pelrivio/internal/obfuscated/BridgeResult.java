/*
 * Empty marker interface that gives its implementers a shared type and no methods.
 */
package dev.pelrivio.internal.obfuscated;

public interface BridgeResult {
}
