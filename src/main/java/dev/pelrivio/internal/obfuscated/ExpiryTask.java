/*
 * A Runnable that clears target and sets fallback's flag to false, but only while the shared
 * counter still holds the value captured when the task was built.
 */
package dev.pelrivio.internal.obfuscated;

import java.util.concurrent.atomic.AtomicLong;

public final class ExpiryTask implements Runnable {
    public final AnimatedValue target;
    public final long expected;
    public final AnimatedValue fallback;
    public final AtomicLong counter;

    public ExpiryTask(AtomicLong counter, long expected, AnimatedValue target, AnimatedValue fallback) {
        this.counter = counter;
        this.expected = expected;
        this.target = target;
        this.fallback = fallback;
    }

    @Override
    public final void run() {
        // If anything has changed the counter since creation, for example from 5 to 6, this run
        // does nothing, so only the task holding the current value acts.
        if (counter.get() == expected) {
            target.setValue(null);
            CardLayouts.setFlag(fallback, false);
        }
    }
}
