package dev.pelrivio.internal.obfuscated;

import java.util.concurrent.atomic.AtomicReference;

/**
 * A cursor's blink: pendingTask holds the job of the running blink loop, so that a new loop takes
 * the previous job over, cancels it and stores its own.
 */
public final class BlinkState {
    public final AtomicReference<ServiceJob> pendingTask = new AtomicReference<>();
}
