// Stand-in: Compose's global snapshot state (Compose is not served); its body is not in the first commit.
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
            return UnitValue.INSTANCE;
        }
    };

    public static Object advanceGlobal(Function block) {
        throw new IllegalStateException("SnapshotGlobals.advanceGlobal: body not in the first commit");
    }
}
