package dev.pelrivio.internal.obfuscated;

/** A source that CacheMenuHook kind 13 wraps in a SourceWrapper (member-less here). */
public class SourceHolder {
}
