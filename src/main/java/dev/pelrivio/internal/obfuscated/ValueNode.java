package dev.pelrivio.internal.obfuscated;

/**
 * A node of a value tree; DispatchFunction5 kind 6 tells a NamedValue with an empty value from
 * every other node.
 */
public interface ValueNode {
}
