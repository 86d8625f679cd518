/*
 * Three constants, declared in the order FOR_SUBTYPING, FOR_INCORPORATION, FROM_EXPRESSION.
 */
package dev.pelrivio.internal.obfuscated;

public enum ConstraintOrigin {
    FOR_SUBTYPING,
    FOR_INCORPORATION,
    FROM_EXPRESSION
}
