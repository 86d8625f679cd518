package dev.pelrivio.internal.obfuscated;

/** A member-less type whose CacheMenuHook constructor ignores it and picks kind 15. */
public interface ModeSource {
}
