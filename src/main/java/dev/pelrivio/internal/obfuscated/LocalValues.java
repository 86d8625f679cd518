package dev.pelrivio.internal.obfuscated;

import java.util.Map;

/** Compose stand-in: the composition locals (Anchor) under the name its other callers use. */
public class LocalValues extends Cursor2 {
    public LocalValues(Map<Object, Object> values) {
        super(values);
    }
}
