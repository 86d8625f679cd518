package dev.pelrivio.internal.obfuscated;

/**
 * Scope wrapper around one DispatchJob, which getCoroutineContext returns unchanged.
 */
public final class TypeRef implements CoroutineScopeHolder {
    public final DispatchJob coroutineContext;

    public TypeRef(DispatchJob dispatchJob) {
        this.coroutineContext = dispatchJob;
    }

    @Override
    public final String toString() {
        return "CoroutineScope(coroutineContext=" + this.coroutineContext + ")";
    }

    @Override
    public final DispatchJob getCoroutineContext() {
        return this.coroutineContext;
    }
}
