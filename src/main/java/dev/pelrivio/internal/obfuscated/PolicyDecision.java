package dev.pelrivio.internal.obfuscated;

/**
 * What the two policy preferences allow (AuditedPolicyCheck): the first off gives DISABLED, both on
 * ENABLED, the first alone LIMITED.
 */
public enum PolicyDecision {
    DISABLED,
    LIMITED,
    ENABLED
}
