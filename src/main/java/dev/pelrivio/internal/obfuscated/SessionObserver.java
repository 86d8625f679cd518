package dev.pelrivio.internal.obfuscated;

/** Told when a text input session starts (ActivityTaskCoroutine kind 0). */
public interface SessionObserver {
    void onSessionStarted(InputSession session);
}
