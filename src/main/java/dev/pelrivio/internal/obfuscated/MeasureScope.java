package dev.pelrivio.internal.obfuscated;

/**
 * What a ValidatingFactory's measure writes its instructions to (a method visitor). No caller here
 * calls it.
 */
public interface MeasureScope {
}
