package dev.pelrivio.announcement;

import dev.pelrivio.internal.obfuscated.StateMachine;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * How often each announcement rule has spoken since the last stop, keyed by the rule's key. Every
 * change is handed to the saver, which writes the whole map to the voice catalog store.
 */
public final class TimedCache extends LinkedHashMap {
    public final StateMachine saver;

    public TimedCache(Map entries, StateMachine saver) {
        super(entries);
        this.saver = saver;
    }

    /** Counts one more announcement for the key and returns the new count. */
    public final synchronized int increment(String key) {
        Integer count = (Integer) get(key);
        int next = count == null ? 1 : count + 1;
        put(key, next);
        saver.invoke(new LinkedHashMap(this));
        return next;
    }

    public final synchronized int count(String key) {
        Integer count = (Integer) get(key);
        return count == null ? 0 : count;
    }

    /** Forgets every count, in memory and in the store. */
    public final synchronized void clear2() {
        clear();
        saver.invoke(new LinkedHashMap(this));
    }
}
