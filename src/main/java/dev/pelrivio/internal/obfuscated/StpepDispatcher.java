package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in: the draw block of a shadow preset, by kind (2 raised, 3 lowered); with no
 * renderer it draws nothing.
 */
public final class StpepDispatcher {
    public final int kind;

    public StpepDispatcher(int kind) {
        this.kind = kind;
    }
}
