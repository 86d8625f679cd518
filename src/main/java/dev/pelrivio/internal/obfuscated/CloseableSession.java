package dev.pelrivio.internal.obfuscated;

/**
 * A settings session's resources, let go when the session is torn down (ServiceReleaseTask runs
 * releaseResources before it resets the player and the TTS client).
 */
public interface CloseableSession {
    void releaseResources();
}
