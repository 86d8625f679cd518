package dev.pelrivio.internal.obfuscated;

/**
 * A source of frame times that FrameDispatcher kind 1 waits on: it hands each frame to the
 * observers connected to it (inferred: no line shows a source).
 */
public interface Connector {
    void connect(ErrorReporter2 observer);

    void disconnect(ErrorReporter2 observer);
}
