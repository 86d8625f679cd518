package dev.pelrivio.internal.obfuscated;

/** Compose stand-in (carries values): the block a restart scope runs (ScopeRecord.block). */
public interface ScopeBlock {
}
