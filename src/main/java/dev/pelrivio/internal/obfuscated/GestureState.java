/*
 * Holds touch state for a GestureDetector whose FlingGestureListener is given this object;
 * pointerCount starts at zero and pressed starts false.
 */
package dev.pelrivio.internal.obfuscated;

import android.content.Context;
import android.view.GestureDetector;

public final class GestureState {
    public boolean pressed;
    public final MainThreadCallback settings;
    public int pointerCount;
    public final GestureDetector detector;

    public GestureState(Context context, MainThreadCallback settings) {
        this.settings = settings;
        this.pointerCount = 0;
        this.detector = new GestureDetector(context, new FlingGestureListener(this));
    }
}
