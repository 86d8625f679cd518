/*
 * Declares an empty final class with no fields or behavior.
 */
package dev.pelrivio.internal.obfuscated;

public final class EmptyHolder2 {
}
