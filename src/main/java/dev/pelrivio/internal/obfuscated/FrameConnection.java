package dev.pelrivio.internal.obfuscated;

/**
 * Connects a frame wait to its source (FrameDispatcher kind 1's state); connect gives what
 * disconnects it again. mask: the Kotlin default-argument mask, unused.
 */
public final class FrameConnection {
    public FrameConnection(int mask) {
    }

    public final Runnable connect(ErrorReporter2 observer, Connector source) {
        source.connect(observer);
        return () -> source.disconnect(observer);
    }
}
