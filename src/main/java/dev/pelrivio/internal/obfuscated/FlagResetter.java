package dev.pelrivio.internal.obfuscated;

/** What a lifecycle effect resets when it is disposed, if anything was set (DeferredAction4 kind 1). */
public interface FlagResetter {
    void reset();
}
