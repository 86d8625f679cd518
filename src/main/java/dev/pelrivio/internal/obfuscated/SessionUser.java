package dev.pelrivio.internal.obfuscated;

/**
 * Who a session report is shown to.
 */
public enum SessionUser {
    USER
}
