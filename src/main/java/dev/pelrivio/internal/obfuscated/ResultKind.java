package dev.pelrivio.internal.obfuscated;

/** The outcome of the integrity card's signing-certificate check (SignatureCheckAction), as ModeLabel carries it. */
public enum ResultKind {
    MATCH,
    MISMATCH,
    ERROR
}
