package dev.pelrivio.internal.obfuscated;

/** Compose stand-in: the composer (Composer) under the name its other callers use. */
public class UiComposer extends ActionGate {
}
