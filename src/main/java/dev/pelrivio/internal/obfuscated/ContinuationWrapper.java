package dev.pelrivio.internal.obfuscated;

import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineStart;

/**
 * A coroutine started by {@link CoroutineLauncher}, handed on to kotlinx-coroutines'
 * AbstractCoroutine: it is the job of its block. owner is the context it runs in. A lazy
 * coroutine keeps its block until start() is called.
 */
public abstract class ContinuationWrapper extends AbstractCoroutine<Object> implements ActiveTask {
    public final DispatchJob owner;
    public Function2 lazyBlock;

    public ContinuationWrapper(DispatchJob owner, boolean active) {
        super(CoroutineContexts.toKotlin(owner), true, active);
        this.owner = owner;
    }

    /** Starts block in this coroutine as start says; LAZY keeps it for start(). */
    public final void begin(StartMode start, Function2 block) {
        if (start == StartMode.LAZY) {
            lazyBlock = block;
        } else {
            start(CoroutineStart.valueOf(start.name()), this, KotlinBridge.blockOf(block));
        }
    }

    @Override
    protected void onStart() {
        Function2 block = lazyBlock;
        if (block != null) {
            lazyBlock = null;
            start(CoroutineStart.DEFAULT, this, KotlinBridge.blockOf(block));
        }
    }

    @Override
    public final Object join(Callback4 continuation) {
        return join(KotlinBridge.dispatched(continuation));
    }

    /** Whether the failure was handled here; otherwise it goes to the parent job. */
    public boolean handleError(Throwable throwable) {
        return false;
    }

    @Override
    protected final boolean handleJobException(Throwable exception) {
        return handleError(exception);
    }
}
