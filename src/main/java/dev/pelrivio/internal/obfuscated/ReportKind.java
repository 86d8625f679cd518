package dev.pelrivio.internal.obfuscated;

/**
 * The kind of a crash record (FontRequest's field after the entries): HeaderParser gives each
 * record it parses DEFAULT, the one kind the first commit names; LogStorage.writeReport writes it.
 */
public enum ReportKind {
    DEFAULT
}
