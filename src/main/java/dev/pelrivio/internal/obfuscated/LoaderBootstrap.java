package dev.pelrivio.internal.obfuscated;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The loader state that KeyEditHelper.measure reads: the loader's handle (a LoaderHandle) and the
 * context waiting on it (an IsolateContext). Nothing in the first commit sets either, so both stay
 * empty and the check answers DENIED.
 */
public final class LoaderBootstrap {
    public static final AtomicReference loaderRef = new AtomicReference();
    public static final AtomicReference pendingLoader = new AtomicReference();

    private LoaderBootstrap() {
    }
}
