/*
 * Three choices: include all items, only non-synthesized ones, or none.
 */
package dev.pelrivio.internal.obfuscated;

public enum SynthesisFilter {
    ALL,
    ONLY_NON_SYNTHESIZED,
    NONE
}
