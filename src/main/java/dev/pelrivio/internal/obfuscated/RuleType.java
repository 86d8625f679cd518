package dev.pelrivio.internal.obfuscated;

/**
 * A rule's policy: FIRST rules announce enabled jobs, SECOND rules the others.
 */
public enum RuleType {
    FIRST,
    SECOND
}
