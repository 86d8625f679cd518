package dev.pelrivio.internal.obfuscated;

/**
 * Reading a final state as a value.
 */
public final class StateBoxes {
    private StateBoxes() {
    }

    // Final states are stored unboxed, so the state is the value.
    public static Object unwrap(Object state) {
        return state;
    }
}
