package dev.pelrivio.internal.obfuscated;

/** Compose stand-in (a value): what ScaledAction kind 2 hands a frame step each frame while its scope is active. */
public final class ScaleTarget {
}
