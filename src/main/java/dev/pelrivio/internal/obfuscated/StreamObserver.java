package dev.pelrivio.internal.obfuscated;

/** Told each event of the stream a StreamHolder holds (IndexedSink kind 0). */
public interface StreamObserver {
    void onEvent(Object event);
}
