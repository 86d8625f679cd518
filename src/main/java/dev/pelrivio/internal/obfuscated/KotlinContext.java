package dev.pelrivio.internal.obfuscated;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

/** A kotlinx-coroutines context (job, dispatcher, or both) seen as a {@link DispatchJob}. */
public class KotlinContext implements DispatchJob, ContextKey {
    public final CoroutineContext context;

    public KotlinContext(CoroutineContext context) {
        this.context = context;
    }

    /**
     * Looks the key up when it is a kotlin context key or {@link DispatcherKind#KEY}, the key of the
     * dispatcher; the element found is wrapped, a dispatcher as a {@link KotlinDispatcher}.
     */
    @Override
    public ContextKey get(Object key) {
        boolean dispatcher = key == DispatcherKind.KEY || key == ContinuationInterceptor.Key;
        if (!dispatcher && !(key instanceof CoroutineContext.Key)) {
            return null;
        }
        CoroutineContext.Element element = context.get(dispatcher ? ContinuationInterceptor.Key : (CoroutineContext.Key) key);
        return element == null ? null : dispatcher ? new KotlinDispatcher(element) : new KotlinContext(element);
    }

    @Override
    public String toString() {
        return context.toString();
    }
}
