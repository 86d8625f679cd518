package dev.pelrivio.internal.obfuscated;

/**
 * The target half of a LookupEntry; its callers use no member of it.
 */
public interface TargetHolder {
}
