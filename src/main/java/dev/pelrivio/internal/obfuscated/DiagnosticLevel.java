/*
 * Three levels whose declaration order WARNING, ERROR, HIDDEN fixes their ordinals.
 */
package dev.pelrivio.internal.obfuscated;

public enum DiagnosticLevel {
    WARNING,
    ERROR,
    HIDDEN
}
