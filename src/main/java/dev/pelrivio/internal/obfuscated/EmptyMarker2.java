/*
 * Adds no members to ExecutionMarker; instances carry only their type.
 */
package dev.pelrivio.internal.obfuscated;

public final class EmptyMarker2 implements ExecutionMarker {
}
