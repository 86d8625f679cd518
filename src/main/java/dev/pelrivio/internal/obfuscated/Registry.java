package dev.pelrivio.internal.obfuscated;

import java.util.TreeMap;

/**
 * The contexts ComposeLambda kind 0 registers, by index; its observer hears of each change
 * (inferred from that caller).
 */
public final class Registry {
    /** Hears that the registry changed. */
    public interface Observer {
        void onChanged(Object value);
    }

    public final TreeMap<Integer, MeasureContext> contexts = new TreeMap<>();
    public final Observer observer;

    public Registry(Observer observer) {
        this.observer = observer;
    }

    /** Puts context at index, in place of any context there before. */
    public void register(int index, MeasureContext context) {
        this.contexts.put(index, context);
    }
}
