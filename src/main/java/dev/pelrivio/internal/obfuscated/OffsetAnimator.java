package dev.pelrivio.internal.obfuscated;

import android.view.Choreographer;

/**
 * An offset that moves to a target point on the next frame (ActionRouter kind 2 hands it the
 * clamped point): step gives the point to go to, update sets it as the target, and the frame
 * callback moves the offset there and invalidates (inferred from that caller; nothing animates
 * in between here).
 */
public final class OffsetAnimator {
    /** The packed (NaN, NaN) point: none. */
    public static final long UNSPECIFIED = 0x7FC00000_7FC00000L;

    public long offset = UNSPECIFIED;
    public long target = UNSPECIFIED;
    public long velocity = UNSPECIFIED;
    public boolean running;
    public boolean handled;
    public boolean initialized;
    public boolean snap;
    public Object pending;
    public LayoutChecklist check;
    public int invalidations;
    public final Choreographer.FrameCallback callback = frameTimeNanos -> {
        this.offset = this.target;
        invalidate();
    };

    /** The point to move to within bounds: the given point. */
    public long step(LayoutBounds bounds, long point) {
        return point;
    }

    public void setRunning(boolean running) {
        this.running = running;
    }

    public void update(long target, long velocity, boolean snap, LayoutChecklist check) {
        this.target = target;
        this.velocity = velocity;
        this.snap = snap;
        this.check = check;
    }

    /** Counts a redraw request; nothing draws here. */
    public void invalidate() {
        this.invalidations++;
    }
}
