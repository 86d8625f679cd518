package dev.pelrivio.internal.obfuscated;

import kotlin.coroutines.CoroutineContext;

/** A kotlinx-coroutines context (job, dispatcher, or both) seen as a {@link DispatchJob}. */
public class KotlinContext implements DispatchJob, ContextKey {
    public final CoroutineContext context;

    public KotlinContext(CoroutineContext context) {
        this.context = context;
    }

    /** Looks the key up when it is a kotlin context key; the element found is wrapped. */
    @Override
    public ContextKey get(Object key) {
        if (!(key instanceof CoroutineContext.Key)) {
            return null;
        }
        CoroutineContext.Element element = context.get((CoroutineContext.Key) key);
        return element == null ? null : new KotlinContext(element);
    }

    @Override
    public String toString() {
        return context.toString();
    }
}
