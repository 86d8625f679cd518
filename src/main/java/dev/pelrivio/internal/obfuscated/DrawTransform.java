package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (carries values, draws nothing): the transform scope a draw block's transform
 * lambda gets (Compose's DrawTransform). SwitchFunction kind 11 is such a lambda that changes
 * nothing; no member is called.
 */
public interface DrawTransform {
}
