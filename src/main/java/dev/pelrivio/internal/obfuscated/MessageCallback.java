package dev.pelrivio.internal.obfuscated;

/** Told a message to show the user when a file job has done its part. */
public interface MessageCallback {
    void accept(String message);
}
