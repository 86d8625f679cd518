package dev.pelrivio.internal.obfuscated;

/** Tells SwitchFunction's second constructor (the one fixed at selector 26) from the first. */
public final class SwitchMarker {
    private SwitchMarker() {
    }
}
