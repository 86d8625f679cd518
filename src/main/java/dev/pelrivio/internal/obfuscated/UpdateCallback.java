package dev.pelrivio.internal.obfuscated;

/**
 * Callback2 variant that adds a single no-argument update hook.
 */
public interface UpdateCallback extends Callback2 {
    void onUpdate();

    /** Draws into a draw scope, as a render layer records its block. */
    default void onDraw(Painter scope) {
    }

    /**
     * Runs block (a suspend function of no argument) under owner, a scope's lock for its settling
     * jobs (Compose's MutatorMutex.mutate): nothing else competes for it here, so block runs at
     * once on the caller's continuation.
     */
    static Object runTask(Object owner, Function block, Callback4 continuation) {
        return block.invoke(continuation);
    }
}
