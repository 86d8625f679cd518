package dev.pelrivio.internal.obfuscated;

/** Refines types against a module's view of them. */
public interface Alignment {
}
