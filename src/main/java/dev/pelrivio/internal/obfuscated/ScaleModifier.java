package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (carries values, draws nothing): the modifier whose size SwitchLambda3 kind 21
 * scales by a deferred factor; no member of it is read.
 */
public final class ScaleModifier {
}
