package dev.pelrivio.internal.obfuscated;

/**
 * A node of a modifier chain that other nodes are found from (KeyEventHandler, KeyMarker); callers
 * reach its chain through the node it is. It declares no members.
 */
public interface ConfigResult {
}
