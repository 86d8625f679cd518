package dev.pelrivio.internal.obfuscated;

import android.view.Choreographer;

import java.util.ArrayList;
import java.util.List;

/**
 * Batches frame waits on one Choreographer (Compose's AndroidUiDispatcher): waits queue under
 * lock, one callback is posted per batch (scheduled), and the frame runs the whole batch.
 */
public final class FrameScheduler {
    public final Choreographer choreographer;
    public final Object lock = new Object();
    public List queue = new ArrayList();
    public boolean scheduled;
    public final Choreographer.FrameCallback callback = this::runFrame;

    public FrameScheduler(Choreographer choreographer) {
        this.choreographer = choreographer;
    }

    /** Takes the batch under the lock, so waits added while it runs go to the next frame. */
    public final void runFrame(long frameTimeNanos) {
        List batch;
        synchronized (lock) {
            batch = queue;
            queue = new ArrayList();
            scheduled = false;
        }
        for (Object wait : batch) {
            ((Choreographer.FrameCallback) wait).doFrame(frameTimeNanos);
        }
    }
}
