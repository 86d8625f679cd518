package dev.pelrivio.internal.obfuscated;

import java.util.Map;

/** Compose stand-in: the composition locals (Anchor) under the name its other callers use. */
public class Cursor2 extends Anchor {
    public Cursor2(Map<Object, Object> values) {
        super(values);
    }
}
