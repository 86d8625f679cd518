package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (carries values, draws nothing): the transform a cached draw step captures
 * (SwitchLambda3 kind 19); no member of it is read.
 */
public final class Matrix2 {
}
