package dev.pelrivio.internal.obfuscated;

/**
 * A node that a function by kind may be handed (SwitchFunction kind 26 takes one and does nothing
 * with it). No caller in the build reads a member of it.
 */
public class Node {
}
