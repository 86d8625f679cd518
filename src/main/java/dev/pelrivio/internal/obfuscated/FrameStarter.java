package dev.pelrivio.internal.obfuscated;

import android.view.Choreographer;

/** Runs a frame callback on the next frame (ActionRouter kind 2 starts its animator's). */
public final class FrameStarter {
    private FrameStarter() {
    }

    public static void start(Choreographer.FrameCallback callback) {
        Choreographer.getInstance().postFrameCallback(callback);
    }
}
