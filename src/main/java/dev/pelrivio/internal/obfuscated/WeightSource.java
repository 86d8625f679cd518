package dev.pelrivio.internal.obfuscated;

/**
 * What a LayoutWeight's weight is given for, compared by identity; it declares no members.
 */
public interface WeightSource {
}
