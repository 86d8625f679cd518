package dev.pelrivio.internal.obfuscated;

/**
 * The direction a session row plays in (ComposeContentLambda kind 10 picks its label by it). Only
 * FORWARD is named by the code; the other entries are not in the first commit.
 */
public enum PlaybackMode {
    FORWARD
}
