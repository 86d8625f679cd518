package dev.pelrivio.internal.obfuscated;

/**
 * A marker object that is equal only to itself (DiagnosticUtils.EMPTY_HOLDER).
 */
public final class EmptyHolder3 {
}
