/*
 * Three usage hints: MustUse, ExplicitlyIgnorable and Unspecified, in this order.
 */
package dev.pelrivio.internal.obfuscated;

public enum UsageHint {
    MustUse,
    ExplicitlyIgnorable,
    Unspecified
}
