package dev.pelrivio.internal.obfuscated;

import kotlin.Result;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * A continuation: getCurrent is its context and setCurrent resumes it with a value or a
 * {@link Failure2}. It is also a kotlin continuation, so kotlinx-coroutines (the lock, the
 * semaphore, delays) can resume it directly; a kotlin failure is turned into a Failure2.
 */
public interface Callback4 extends kotlin.coroutines.Continuation<Object> {
    DispatchJob getCurrent();

    void setCurrent(Object result);

    @Override
    default CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    @Override
    default void resumeWith(Object result) {
        setCurrent(result instanceof Result.Failure ? new Failure2(((Result.Failure) result).exception) : result);
    }
}
