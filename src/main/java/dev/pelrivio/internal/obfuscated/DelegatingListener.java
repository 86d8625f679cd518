package dev.pelrivio.internal.obfuscated;

import kotlinx.coroutines.Waiter;
import kotlinx.coroutines.internal.Segment;

/**
 * Passes every event and index unchanged to the ErrorSink: a waiter (kotlinx-coroutines' Waiter)
 * whose cancellation in a segment's slot is the continuation's own.
 */
public final class DelegatingListener implements Waiter {
    public final ErrorSink delegate;

    public DelegatingListener(ErrorSink delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void invokeOnCancellation(Segment view, int index) {
        this.delegate.invokeOnCancellation(view, index);
    }
}
