package dev.pelrivio.internal.obfuscated;

/**
 * A fetch's answer as ApiRequests.parseResult reads it (SwitchLambda3 kind 23): by the ordinal of
 * its priority it carries nothing (0), the file's bytes as Base64 text in tag (1), or a source
 * handed back in place of a file (2).
 */
public final class LookupRequest {
    public final Enum priority;
    public final String tag;
    public final Object source;

    public LookupRequest(Enum priority, String tag, Object source) {
        this.priority = priority;
        this.tag = tag;
        this.source = source;
    }
}
