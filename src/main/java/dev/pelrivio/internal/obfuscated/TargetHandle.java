package dev.pelrivio.internal.obfuscated;

/**
 * The target that an IdentityKey wraps and compares by identity; the key reads no member of it.
 */
public class TargetHandle {
}
