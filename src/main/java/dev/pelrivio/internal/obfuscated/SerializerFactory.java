package dev.pelrivio.internal.obfuscated;

import kotlin.coroutines.Continuation;

/**
 * Continuation helpers.
 */
public interface SerializerFactory {
    /** The continuation as its context's dispatcher resumes it. */
    static Continuation<Object> intercept(Callback4 continuation) {
        return KotlinBridge.dispatched(continuation);
    }
}
