package dev.pelrivio.internal.obfuscated;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A back dispatcher's shared state (CallHub's primary): its handlers, newest first, and its inputs
 * with their priorities (1 default, 0 overlay); the input whose back gesture is in progress, its
 * direction (-1 back) and the handler it runs on; the last gesture's end in initialState.
 */
public final class ConnectionStateHolder {
    public final ArrayList handlers = new ArrayList();
    public final LinkedHashMap inputs = new LinkedHashMap();
    public boolean hasEnabledHandlers;
    public Object handler;
    public int revision;
    public Subscription2 current;
    public final Transition initialState = new Transition();
    /** The handler whose shown info changed last (StateApplier), once all its fields are written. */
    public ConnectivityCallback currentInfo;

    public final void setCurrent(ConnectivityCallback handler) {
        this.currentInfo = handler;
    }

    /** The newest active handler; every handler here takes back gestures. */
    public final Subscription2 selectByDirection(int direction) {
        Iterator iterator = this.handlers.iterator();
        while (iterator.hasNext()) {
            Subscription2 subscription = (Subscription2) iterator.next();
            if (subscription.active) {
                return subscription;
            }
        }
        return null;
    }

    /**
     * After a handler is added or turns on or off: tells each default-priority input whether there
     * is an active handler now (handlers are attached at default priority, so overlay inputs have
     * none), when that changed.
     */
    public final void refresh() {
        boolean enabled = selectByDirection(-1) != null;
        if (enabled == this.hasEnabledHandlers) {
            return;
        }
        this.hasEnabledHandlers = enabled;
        Iterator iterator = this.inputs.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            ((PendingEvent) entry.getKey()).setHandled(enabled && ((Integer) entry.getValue()).intValue() == 1);
        }
    }

    /** The handler a gesture last ended on, if one is in progress, and how it ended. */
    public static final class Transition {
        public Object handler;
        public Object reason;

        public final void update(Object handler, Object reason) {
            this.handler = handler;
            this.reason = reason;
        }
    }
}
