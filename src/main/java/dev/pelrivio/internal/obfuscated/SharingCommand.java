/*
 * Three sharing commands: start, stop, or stop and also reset the replay cache.
 */
package dev.pelrivio.internal.obfuscated;

public enum SharingCommand {
    START,
    STOP,
    STOP_AND_RESET_REPLAY_CACHE;

}
