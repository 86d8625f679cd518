package dev.pelrivio.internal.obfuscated;

/**
 * A float constant that ActionLambda's kind 0 loads as the screen density and does not use further.
 * Inferred: the plain density of one pixel per unit.
 */
public final class FloatConstants {
    public static final float VALUE = 1.0f;
}
