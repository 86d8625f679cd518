package dev.pelrivio.internal.obfuscated;

import kotlinx.coroutines.CoroutineScopeKt;

/** coroutineScope of kotlinx-coroutines for the app's suspend lambdas. */
public final class ScopeBuilders {
    private ScopeBuilders() {
    }

    /** Runs block in a child scope and returns when it and its children are done. */
    public static Object coroutineScope(Function2 block, Callback4 continuation) {
        return CoroutineScopeKt.coroutineScope(KotlinBridge.blockOf(block),
                KotlinBridge.dispatched(continuation));
    }
}
