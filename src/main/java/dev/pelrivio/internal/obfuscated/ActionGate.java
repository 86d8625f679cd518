package dev.pelrivio.internal.obfuscated;

/** Compose stand-in: the composer (Composer) under the name its other callers use; the runtime makes these. */
public final class ActionGate extends Composer {
}
