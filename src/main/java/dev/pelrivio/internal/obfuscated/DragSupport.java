package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (Compose is not served; values only): forwards the drags of a pointer scope to
 * a receiver of their movement. No pointer events arrive here, so it only waits until its scope
 * is cancelled, never returning normally (CoroutineStateMachine variant 20).
 */
public final class DragSupport {
    private DragSupport() {
    }

    public static Object forward(DragReceiver receiver, DragDelta delta, Callback4 continuation) {
        return Delay.awaitCancellation(continuation);
    }
}
