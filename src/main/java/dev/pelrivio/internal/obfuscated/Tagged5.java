package dev.pelrivio.internal.obfuscated;

/**
 * Declares no members, so implementing it only marks a type.
 */
public interface Tagged5 {
}
