package dev.pelrivio.internal.obfuscated;

/**
 * Callback2 variant that adds a single no-argument update hook.
 */
public interface UpdateCallback extends Callback2 {
    void onUpdate();

    /** Draws into a draw scope, as a render layer records its block. */
    default void onDraw(Painter scope) {
    }
}
