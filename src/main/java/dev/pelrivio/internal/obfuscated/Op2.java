package dev.pelrivio.internal.obfuscated;

import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

/** A transcode job's step log: when (wall-clock ms) it reached each step. Each step adds a copy. */
public final class Op2 {
    public final Map<SerializableEnumC, Long> steps;

    public Op2(Map<SerializableEnumC, Long> steps) {
        this.steps = Collections.unmodifiableMap(steps);
    }

    public final Op2 with(SerializableEnumC step, long timeMs) {
        EnumMap<SerializableEnumC, Long> copy = new EnumMap<>(SerializableEnumC.class);
        copy.putAll(steps);
        copy.put(step, timeMs);
        return new Op2(copy);
    }
}
