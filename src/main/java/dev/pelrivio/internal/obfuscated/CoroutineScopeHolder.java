package dev.pelrivio.internal.obfuscated;

/** A coroutine scope: the context that coroutines started in it run with. */
public interface CoroutineScopeHolder {
    DispatchJob getCoroutineContext();

    default DispatchJob getContext() {
        return getCoroutineContext();
    }
}
