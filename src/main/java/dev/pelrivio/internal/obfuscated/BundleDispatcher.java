/*
 * Handles messages whose what code is 3 by giving a copy of the message's data bundle to the
 * listener and then calling TaskDispatcher.process with the pending flag, context and launcher
 * this callback was built with. Every other message is left unhandled so the Handler can deal with
 * it.
 */
package dev.pelrivio.internal.obfuscated;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import java.util.concurrent.atomic.AtomicBoolean;

public final class BundleDispatcher implements Handler.Callback {
    public final Function listener;
    public final AtomicBoolean pending;
    public final Context context;
    public final ObjectBox launcher;

    public BundleDispatcher(Function listener, AtomicBoolean pending, Context context, ObjectBox launcher) {
        this.listener = listener;
        this.pending = pending;
        this.context = context;
        this.launcher = launcher;
    }

    @Override
    public final boolean handleMessage(Message msg) {
        StringTable.initialize(2661727046513066131L);
        // Returning false lets the Handler fall back to its own handleMessage for this message.
        if (msg.what != 3) {
            return false;
        }
        Bundle extras = msg.getData();
        if (extras == null) {
            extras = Bundle.EMPTY;
        }
        // The listener receives a new Bundle built from the data, so entries it adds or removes do
        // not reach the message's own bundle. A null data bundle is replaced by an empty one.
        Bundle clone = new Bundle(extras);
        listener.invoke(clone);
        TaskDispatcher.process(pending, context, launcher);
        return true;
    }
}
