package dev.pelrivio.internal.obfuscated;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/** Joining contexts; each one is handed on to kotlinx-coroutines as a kotlin context. */
public final class CoroutineContexts {
    private CoroutineContexts() {
    }

    /** The two contexts joined; an element of other replaces the one of context under its key. */
    public static DispatchJob plus(DispatchJob context, Object other) {
        return new KotlinContext(toKotlin(context).plus(toKotlin(other)));
    }

    /** The kotlin context behind a context, a dispatcher or a scope; null is the empty context. */
    public static CoroutineContext toKotlin(Object context) {
        if (context instanceof KotlinContext) {
            return ((KotlinContext) context).context;
        }
        if (context instanceof CoroutineScopeHolder) {
            return toKotlin(((CoroutineScopeHolder) context).getCoroutineContext());
        }
        if (context instanceof CoroutineContext) {
            return (CoroutineContext) context;
        }
        return EmptyCoroutineContext.INSTANCE;
    }
}
