// Stand-in: Compose's global snapshot state (Compose is not served).
package dev.pelrivio.internal.obfuscated;

import java.util.Collections;
import java.util.List;

/** The lock, the apply observers and the global snapshot's advance. */
public final class SnapshotGlobals {
    public static final Object lock = new Object();
    public static List applyObservers = Collections.emptyList();
    /** Compose's empty action: takes its argument and does nothing. */
    public static final Function emptyAction = new Function() {
        @Override
        public Object invoke(Object value) {
            return kotlin.Unit.INSTANCE;
        }
    };

    /**
     * Compose's advanceGlobalSnapshot: applies what the global snapshot changed and runs block.
     * No snapshot records changes here, so there is nothing to apply, and block runs on no
     * invalid snapshots.
     */
    public static Object advanceGlobal(Function block) {
        return block.invoke(null);
    }
}
