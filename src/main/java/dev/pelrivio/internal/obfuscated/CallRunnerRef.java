/*
 * Holds a CallRunner weakly, so it can still be collected, while keeping a strong reference to an
 * attached value.
 */
package dev.pelrivio.internal.obfuscated;

import java.lang.ref.WeakReference;

public final class CallRunnerRef extends WeakReference<CallRunner> {
    public final Object value;

    public CallRunnerRef(CallRunner runner, Object obj) {
        super(runner);
        this.value = obj;
    }
}
