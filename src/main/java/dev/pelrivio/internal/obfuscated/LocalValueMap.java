package dev.pelrivio.internal.obfuscated;

import java.util.Map;

/** Compose stand-in: the composition locals (Anchor) under the name its other callers use; the composer makes these. */
public final class LocalValueMap extends LocalValues {
    public LocalValueMap(Map<Object, Object> values) {
        super(values);
    }
}
