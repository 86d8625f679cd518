package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (carries values, does no layout or drawing): a layout node's measure pass
 * (Compose's measure and lookahead pass delegates), as flags that a new measure is due.
 */
public final class u16f5u4e28u191e {
    public boolean measurePending;
    public boolean needsRemeasure;
}
