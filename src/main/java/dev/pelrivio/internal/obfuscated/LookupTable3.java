package dev.pelrivio.internal.obfuscated;

/**
 * The lookup JvmType keeps in a static field; no caller uses a member of it yet.
 */
public interface LookupTable3 {
}
