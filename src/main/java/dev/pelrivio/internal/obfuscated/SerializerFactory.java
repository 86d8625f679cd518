package dev.pelrivio.internal.obfuscated;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Continuation helpers.
 */
public interface SerializerFactory {
    /** The continuation as its context's dispatcher resumes it (itself when the context has none). */
    static Continuation<Object> intercept(Callback4 continuation) {
        ContinuationInterceptor interceptor = (ContinuationInterceptor) continuation.getContext().get(ContinuationInterceptor.Key);
        return interceptor == null ? continuation : interceptor.interceptContinuation(continuation);
    }

    /** A serializer of lists whose items go through element (kotlinx-serialization's ListSerializer). */
    static KSerializer listSerializer(KSerializer element) {
        return BuiltinSerializersKt.ListSerializer(element);
    }
}
