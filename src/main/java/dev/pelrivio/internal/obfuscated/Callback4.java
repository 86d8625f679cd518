package dev.pelrivio.internal.obfuscated;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * A continuation: getCurrent is its context and setCurrent resumes it with a value or a
 * {@link Failure2}. getContext is the kotlinx-coroutines context it runs in (its job and
 * dispatcher); {@link KotlinBridge#dispatched} hands it to kotlinx-coroutines to resume.
 */
public interface Callback4 {
    DispatchJob getCurrent();

    void setCurrent(Object result);

    default CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }
}
