package dev.pelrivio.internal.obfuscated;

/**
 * The type of NodeQueue's cursor field. The first commit uses no member of it anywhere (NodeQueue
 * only declares the field), so none is declared here.
 */
public interface NodeCursor {
}
