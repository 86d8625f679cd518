package dev.pelrivio.internal.obfuscated;

import java.util.HashMap;

/**
 * The animator duration scale holder of each context (Compose's map of contexts to their scale
 * flows), read and filled under its own lock (MotionDurationScaleImpl); inferred from that caller.
 */
public final class SettingsCache {
    private final HashMap<Object, Object> holders = new HashMap<>();

    public Object get(Object context) {
        return holders.get(context);
    }

    public void store(Object context, Object holder) {
        holders.put(context, holder);
    }
}
