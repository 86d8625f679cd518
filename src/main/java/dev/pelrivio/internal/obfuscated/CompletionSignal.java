package dev.pelrivio.internal.obfuscated;

import java.util.ArrayList;

/**
 * A result set once from outside (androidx's resolvable future): value stays null while pending and
 * then holds the result, FutureImpl.NULL_RESULT for a null result, or a Failure2. It is set only
 * through FutureImpl.UPDATER, so the first completion wins; FutureImpl.unpark then wakes the
 * waiters and runs the listeners, each a Runnable and its Executor.
 */
public abstract class CompletionSignal {
    public volatile Object value;
    public final ArrayList listeners = new ArrayList();

    public final boolean isDone() {
        return this.value != null;
    }
}
