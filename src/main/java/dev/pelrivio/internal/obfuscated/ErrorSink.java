package dev.pelrivio.internal.obfuscated;

import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * A cancellable continuation over delegate, handed on to kotlinx-coroutines'
 * CancellableContinuationImpl; mode is its resume mode.
 */
public class ErrorSink extends CancellableContinuationImpl<Object> {
    public ErrorSink(int mode, kotlin.coroutines.Continuation<Object> delegate) {
        super(delegate, mode);
    }

    /** Detaches it from the job of its context, as a released reusable continuation is. */
    public final void dispose() {
        detachChild$kotlinx_coroutines_core();
    }
}
