package dev.pelrivio.internal.obfuscated;

/** Compose stand-in (a value): a style a StyleElement applies (Compose's Style); it declares no members here. */
public interface StyleRule {
}
