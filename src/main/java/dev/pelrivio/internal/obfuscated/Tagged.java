/*
 * Declares no members, so implementing it adds only the type itself.
 */
package dev.pelrivio.internal.obfuscated;

public interface Tagged {
}
