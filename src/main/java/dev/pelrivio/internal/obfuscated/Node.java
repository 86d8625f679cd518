package dev.pelrivio.internal.obfuscated;

/**
 * A node that a function by kind may be handed (SwitchFunction kind 26 takes one and does nothing
 * with it). No caller in the build reads a member of it.
 */
public class Node {
    /** The node's value, which SwitchLambda3 kind 7 hands on; nothing in the first commit sets it. */
    public Object value;
}
