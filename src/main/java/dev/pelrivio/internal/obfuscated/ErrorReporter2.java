package dev.pelrivio.internal.obfuscated;

/**
 * An observer of a connected frame source (FrameDispatcher kind 1): the first frame is handed to
 * consumer (withFrameNanos' onFrame) and the wait, downstream, resumes with its result; an error
 * from the source ends the wait with it.
 */
public final class ErrorReporter2 {
    public ErrorSink2 downstream;
    public Config consumer;

    public final void onFrame(long frameTimeNanos) {
        Object result;
        try {
            result = consumer.invoke(frameTimeNanos);
        } catch (Throwable error) {
            downstream.fail(error);
            return;
        }
        downstream.resume(result);
    }

    public final void onError(Throwable error) {
        downstream.fail(error);
    }
}
