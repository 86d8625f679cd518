/*
 * An empty interface with no members; implementing it only adds a type.
 */
package dev.pelrivio.internal.obfuscated;

public interface Tagged4 {
}
