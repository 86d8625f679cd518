package dev.pelrivio.internal.obfuscated;

import java.io.Closeable;

/**
 * Adds no members, so concrete subclasses must supply close().
 */
public abstract class CloseableBase extends TaskDispatcher implements Closeable, AutoCloseable {
    static {
        // forces the base class's shared key to be initialized
        TaskDispatcher.limitedIo.getClass();
    }
}
