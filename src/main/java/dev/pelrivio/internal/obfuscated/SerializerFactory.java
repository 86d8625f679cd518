package dev.pelrivio.internal.obfuscated;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;

/**
 * Continuation helpers.
 */
public interface SerializerFactory {
    /** The continuation as its context's dispatcher resumes it (itself when the context has none). */
    static Continuation<Object> intercept(Callback4 continuation) {
        ContinuationInterceptor interceptor = (ContinuationInterceptor) continuation.getContext().get(ContinuationInterceptor.Key);
        return interceptor == null ? continuation : interceptor.interceptContinuation(continuation);
    }
}
