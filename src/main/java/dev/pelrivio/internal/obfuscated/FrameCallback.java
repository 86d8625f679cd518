package dev.pelrivio.internal.obfuscated;

import android.view.Choreographer;

/**
 * One frame wait on a Choreographer (Compose's AndroidUiFrameClock.withFrameNanos): the frame's
 * time goes to onFrame, and the wait resumes with its result or its error.
 */
public final class FrameCallback implements Choreographer.FrameCallback {
    public final ErrorSink2 session;
    public final FrameDispatcher clock;
    public final Config onFrame;

    public FrameCallback(ErrorSink2 session, FrameDispatcher clock, Config onFrame) {
        this.session = session;
        this.clock = clock;
        this.onFrame = onFrame;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        Object result;
        try {
            result = onFrame.invoke(frameTimeNanos);
        } catch (Throwable error) {
            session.fail(error);
            return;
        }
        session.resume(result);
    }
}
