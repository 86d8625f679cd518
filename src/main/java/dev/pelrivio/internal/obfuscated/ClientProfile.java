package dev.pelrivio.internal.obfuscated;

/** The settings profile a ClientBuilder starts from (its dispatcher field, which the client keeps as set). */
public enum ClientProfile {
    STANDARD
}
