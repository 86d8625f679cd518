package dev.pelrivio.internal.obfuscated;

import android.os.IBinder;
import android.view.View;

/** Whether a view is still in the window it was in when a read was scheduled. */
public final class ViewAttachHelper {
    private ViewAttachHelper() {
    }

    public static boolean isViewAttached(View view, IBinder windowToken) {
        return view.isAttachedToWindow() && view.getWindowToken() == windowToken;
    }
}
