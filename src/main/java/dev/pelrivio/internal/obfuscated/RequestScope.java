package dev.pelrivio.internal.obfuscated;

/** What PermissionRegistry.validateRequest checks: callers ask for both the entry and the caller's handle. */
public enum RequestScope {
    BOTH
}
