package dev.pelrivio.internal.obfuscated;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import java.util.ArrayList;
import java.util.LinkedHashSet;

/**
 * A constraint tracker of the work scheduler that follows a system broadcast: while it has
 * listeners its receiver is registered, and each broadcast reads the state again and hands a
 * changed state to every listener. Each tracker says how its state is read and which broadcasts
 * change it.
 */
public abstract class ReceiverRegistry {
    public final Context context;
    public final Object lock = new Object();
    public final LinkedHashSet<WatcherListener> receivers = new LinkedHashSet<>();
    public Object currentState;
    public final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            update(readState());
        }
    };

    protected ReceiverRegistry(Context context) {
        this.context = context.getApplicationContext();
    }

    public abstract Object readState();

    public abstract IntentFilter intentFilter();

    /** A state that differs from the current one becomes current and goes to every listener. */
    public final void update(Object state) {
        ArrayList<WatcherListener> listeners;
        synchronized (lock) {
            if (currentState != null && currentState.equals(state)) {
                return;
            }
            currentState = state;
            listeners = new ArrayList<>(receivers);
        }
        for (WatcherListener listener : listeners) {
            listener.onConstraintChanged(state);
        }
    }
}
