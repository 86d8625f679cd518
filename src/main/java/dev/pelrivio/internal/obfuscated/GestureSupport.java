package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (Compose is not served): pointer gesture detection in a pointer scope. No
 * pointer events reach a scope here, so detection only waits until its scope is cancelled.
 */
public final class GestureSupport {
    private GestureSupport() {
    }

    /** Taps, double taps, long presses and presses (defaults: the unset handlers). */
    public static Object detectTaps(IndexedSourceMarker scope, Object onDoubleTap, Object onTap, Callback4 continuation, int defaults) {
        return Delay.awaitCancellation(continuation);
    }

    /** Each press in the scope goes to the press handler. */
    public static Object handlePointers(IndexedSourceMarker scope, Object onPress, Callback4 continuation) {
        return Delay.awaitCancellation(continuation);
    }
}
