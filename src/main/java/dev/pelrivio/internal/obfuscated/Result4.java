package dev.pelrivio.internal.obfuscated;

/** The label a new announcement rule is given: a conversation's display name. */
public final class Result4 {
    public final String endpoint;

    public Result4(String endpoint) {
        this.endpoint = endpoint;
    }
}
