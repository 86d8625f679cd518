package dev.pelrivio.internal.obfuscated;

import java.util.HashMap;

/**
 * Compose ui's accessibility delegate of a host (LayoutHost.semantics) as an embedded view's
 * delegate reads it: whether the host's semantics are hidden, the semantics ids each node is
 * traversed before (idMap) and after (afterMap), and the extra-data keys that carry them.
 */
public final class SemanticsConfig {
    public final String beforeKey = "android.view.accessibility.extra.EXTRA_DATA_TEST_TRAVERSALBEFORE_VAL";
    public final String afterKey = "android.view.accessibility.extra.EXTRA_DATA_TEST_TRAVERSALAFTER_VAL";
    public final IdMap idMap = new IdMap();
    public final IdMap afterMap = new IdMap();
    public boolean hidden;

    public final boolean isHidden() {
        return this.hidden;
    }

    /** Semantics ids by semantics id (Compose's MutableIntIntMap). */
    public static final class IdMap {
        public final HashMap<Integer, Integer> ids = new HashMap<>();

        /** The id kept for the key; -1 when none is. */
        public final int indexOf(int key) {
            Integer value = this.ids.get(key);
            return value == null ? -1 : value;
        }
    }
}
