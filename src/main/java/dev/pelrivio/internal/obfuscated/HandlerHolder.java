package dev.pelrivio.internal.obfuscated;

import android.os.Handler;

/** Holds the handler a posted callback runs on, so that the callback can be taken off it again. */
public final class HandlerHolder {
    public final Handler handler;

    public HandlerHolder(Handler handler) {
        this.handler = handler;
    }
}
