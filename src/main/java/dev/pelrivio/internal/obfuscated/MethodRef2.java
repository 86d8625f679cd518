package dev.pelrivio.internal.obfuscated;

/**
 * The kind of a LookupKey3; compared with equals and printed, nothing more.
 */
public interface MethodRef2 {
}
