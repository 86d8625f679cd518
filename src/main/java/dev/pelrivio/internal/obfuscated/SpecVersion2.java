/*
 * Two spec versions, SPEC_2021 then SPEC_2025; ordinals follow declaration order.
 */
package dev.pelrivio.internal.obfuscated;

public enum SpecVersion2 {
    SPEC_2021,
    SPEC_2025
}
