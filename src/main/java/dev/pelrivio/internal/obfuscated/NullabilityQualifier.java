/*
 * Lists three nullability qualifiers: not null, nullable and flexible.
 */
package dev.pelrivio.internal.obfuscated;

public enum NullabilityQualifier {
    NOT_NULL,
    NULLABLE,
    FLEXIBLE
}
