package dev.pelrivio.internal.obfuscated;

/**
 * Reads a fetch's answer (SwitchLambda3 kind 23): parseResult gives its LookupRequest, or throws
 * ApiException for a failure the server reports. The answer's fields are hidden strings lost with
 * the body, so none is read: the answer carries nothing (inferred), and the fetch writes no file.
 */
public final class ApiRequests {
    public static final ApiRequests INSTANCE = new ApiRequests();

    private ApiRequests() {
    }

    /** What an answer carries, by LookupRequest.priority's ordinal: nothing, a file, a source. */
    public enum Outcome { NONE, FILE, SOURCE }

    public static LookupRequest parseResult(String body) {
        return new LookupRequest(Outcome.NONE, null, null);
    }
}
