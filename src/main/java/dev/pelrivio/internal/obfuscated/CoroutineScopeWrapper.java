package dev.pelrivio.internal.obfuscated;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/** A coroutine scope over a context; a context without a job gets a new one (CoroutineScope()). */
public final class CoroutineScopeWrapper implements CoroutineScope {
    public final KotlinContext context;

    public CoroutineScopeWrapper(DispatchJob context) {
        CoroutineContext kotlin = CoroutineContexts.toKotlin(context);
        this.context = new KotlinContext(kotlin.get(Job.Key) != null ? kotlin : kotlin.plus(JobKt.Job(null)));
    }

    @Override
    public DispatchJob getCoroutineContext() {
        return context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ')';
    }
}
