package dev.pelrivio.internal.obfuscated;

import kotlinx.coroutines.BuildersKt;

/** withContext of kotlinx-coroutines for the app's suspend lambdas. */
public final class Comparisons {
    private Comparisons() {
    }

    /**
     * Runs block in the caller's context joined with context (a dispatcher switches threads) and
     * returns its result, or the suspend marker and resumes continuation later.
     */
    public static Object withContext(Object context, Function2 block, Callback4 continuation) {
        return SuspendMarker.fromKotlin(BuildersKt.withContext(CoroutineContexts.toKotlin(context),
                KotlinBridge.blockOf(block), KotlinBridge.dispatched(continuation)));
    }
}
