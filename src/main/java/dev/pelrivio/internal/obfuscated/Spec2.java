package dev.pelrivio.internal.obfuscated;

/** Compose stand-in: how a shape is drawn, filled or stroked (DrawStyle); a value with no member read. */
public interface Spec2 {
}
