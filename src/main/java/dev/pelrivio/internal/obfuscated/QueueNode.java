package dev.pelrivio.internal.obfuscated;

/**
 * The node type of NodeQueue's head, tail and primary fields. The first commit uses no member of
 * it anywhere (NodeQueue only declares the fields), so none is declared here.
 */
public interface QueueNode {
}
