package dev.pelrivio.internal.obfuscated;

/**
 * Takes the track that a ResultTask hands on.
 */
public interface TaskHandler {
    void handle(TrackInfo trackInfo);
}
