package dev.pelrivio.internal.obfuscated;

/**
 * What MessagePathSource.awaitDescriptor gives: whether the message was found, and else why not.
 * Written from RateLimiter (the built ResumeState, the name it gives, is a flow's frame).
 */
public final class PathLookupResult {
    public final boolean found;
    public final String message;

    public PathLookupResult(boolean found, String message) {
        this.found = found;
        this.message = message;
    }
}
