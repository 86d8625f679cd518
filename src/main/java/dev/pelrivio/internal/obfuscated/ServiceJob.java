package dev.pelrivio.internal.obfuscated;

import java.util.concurrent.CancellationException;

/** A running coroutine that can be cancelled (kotlinx-coroutines' Job). */
public interface ServiceJob {
    void cancel(CancellationException cause);

    /** Suspends until the job has completed (kotlinx-coroutines' join). */
    Object join(Callback4 continuation);
}
