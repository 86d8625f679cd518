package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (Compose is not served): a block run in a pointer scope's event scope
 * (ActivityTaskCoroutine kind 6). No pointer events reach a scope here, so, as in GestureSupport,
 * it only waits until its scope is cancelled.
 */
public final class CoreFunctions {
    private CoreFunctions() {
    }

    public static Object runPointerScope(IndexedSourceMarker source, Function2 block, Callback4 continuation) {
        return Delay.awaitCancellation(continuation);
    }
}
