package dev.pelrivio.internal.obfuscated;

import java.util.concurrent.atomic.AtomicBoolean;

/** Whether the global snapshot's write observer was started (Compose's GlobalSnapshotManager). */
public final class InitState {
    public static final AtomicBoolean flag = new AtomicBoolean(false);

    private InitState() {
    }
}
