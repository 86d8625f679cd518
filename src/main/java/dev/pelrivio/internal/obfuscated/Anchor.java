package dev.pelrivio.internal.obfuscated;

import java.util.Collections;
import java.util.Map;

/**
 * Compose stand-in (carries values, does no layout or drawing): the composition locals at a point
 * of the composition (Compose's CompositionLocalMap), as a composer hands them to the node it emits.
 * A local reads the value provided for it, else its default.
 */
public class Anchor {
    /** No values provided: every local reads its default. */
    public static final Anchor EMPTY = new Anchor(Collections.emptyMap());

    public final Map<Object, Object> values;

    public Anchor(Map<Object, Object> values) {
        this.values = values;
    }

    public Object get(Object local) {
        if (values.containsKey(local)) {
            return values.get(local);
        }
        return local instanceof ColorKey ? ((ColorKey) local).getDefault() : null;
    }
}
