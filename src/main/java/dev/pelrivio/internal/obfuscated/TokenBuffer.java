package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (carries nothing): what a clipped layer node draws (SwitchFunction5 hands it to
 * Shutdowner.dispatch); no line reads a member of it.
 */
public final class TokenBuffer {
}
