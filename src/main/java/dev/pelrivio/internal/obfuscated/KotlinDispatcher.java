package dev.pelrivio.internal.obfuscated;

import kotlin.coroutines.CoroutineContext;

/** A kotlinx-coroutines dispatcher (continuation interceptor) as the {@link LimitedDispatcher} element of a context. */
public class KotlinDispatcher extends KotlinContext implements LimitedDispatcher {
    public KotlinDispatcher(CoroutineContext dispatcher) {
        super(dispatcher);
    }
}
