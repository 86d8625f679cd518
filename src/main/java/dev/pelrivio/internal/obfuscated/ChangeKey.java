package dev.pelrivio.internal.obfuscated;

/**
 * The semantics key under which LoupeController reports where its magnifier shows, in the root's
 * space (Compose's MagnifierPositionInRoot).
 */
public final class ChangeKey {
    public static final StateEvent KEY = new StateEvent("MagnifierPositionInRoot");

    private ChangeKey() {
    }
}
