package dev.pelrivio.internal.obfuscated;

import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.TimeoutCancellationException;
import kotlinx.coroutines.TimeoutKt;

/** withTimeout of kotlinx-coroutines for the app's suspend lambdas. */
public final class Flags {
    private Flags() {
    }

    /**
     * The changed bits a restarted composable group is given: in each parameter's two state bits,
     * "different" becomes "same" and "static" stays; bit 0 and the stability bits are kept.
     */
    public static int normalize(int flags) {
        int same = flags & 0x12492492;
        int different = flags & 0x24924924;
        return (flags & 0xc9249249) | same | (different >>> 1) | ((same << 1) & different);
    }

    /** Equality of two packed values (a color, an unsigned long): their bits are equal. */
    public static boolean areEqual(long first, long second) {
        return first == second;
    }

    /**
     * Runs block with a limit of timeoutMillis: its result, or the suspend marker and continuation
     * resumed later. When the limit passes first the block is cancelled and the caller gets a
     * {@link ServiceAbort}.
     */
    public static Object delay(long timeoutMillis, Function2 block, Callback4 continuation) {
        try {
            return TimeoutKt.withTimeout(timeoutMillis, KotlinBridge.blockOf(block),
                    new TimeoutResume(continuation));
        } catch (TimeoutCancellationException e) {
            throw new ServiceAbort(e);
        }
    }

    /** Resumes the caller, with a ServiceAbort in place of kotlinx-coroutines' timeout exception. */
    static final class TimeoutResume implements kotlin.coroutines.Continuation<Object> {
        final Callback4 frame;
        final kotlin.coroutines.Continuation<Object> delegate;

        TimeoutResume(Callback4 frame) {
            this.frame = frame;
            this.delegate = KotlinBridge.dispatched(frame);
        }

        @Override
        public CoroutineContext getContext() {
            return frame.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            Throwable failure = result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
            delegate.resumeWith(failure instanceof TimeoutCancellationException
                    ? ResultKt.createFailure(new ServiceAbort((TimeoutCancellationException) failure)) : result);
        }
    }
}
