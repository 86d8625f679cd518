package dev.pelrivio.internal.obfuscated;

import android.os.Handler;

/** Kind 20: when the waiter is cancelled, takes the posted runnable back off the handler. */
public final class CancelHandlerLambda implements Function {
    public final int kind;
    public final Handler handler;
    public final Runnable runnable;

    public CancelHandlerLambda(int kind, Handler handler, Runnable runnable) {
        this.kind = kind;
        this.handler = handler;
        this.runnable = runnable;
    }

    @Override
    public Object invoke(Object cause) {
        handler.removeCallbacks(runnable);
        return kotlin.Unit.INSTANCE;
    }
}
