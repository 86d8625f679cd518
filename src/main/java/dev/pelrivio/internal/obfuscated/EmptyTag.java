/*
 * Tag implementation with no state or behaviour of its own.
 */
package dev.pelrivio.internal.obfuscated;

public final class EmptyTag implements Tag {
}
