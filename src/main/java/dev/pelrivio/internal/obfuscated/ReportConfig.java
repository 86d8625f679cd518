package dev.pelrivio.internal.obfuscated;

/**
 * What LogStorage.writeReport records on a report's second line; no caller in the first commit
 * builds one or reads a member of it.
 */
public final class ReportConfig {
}
