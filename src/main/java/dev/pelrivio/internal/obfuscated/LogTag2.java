package dev.pelrivio.internal.obfuscated;

/**
 * The level a report is logged at: DEFAULT when none is given (ConfigEntry), INFO for the policy
 * check's line (AuditedPolicyCheck).
 */
public enum LogTag2 {
    DEFAULT,
    INFO
}
