// Stand-in: the parse of a fetch's answer into a LookupRequest; its body is not in the first commit.
package dev.pelrivio.internal.obfuscated;

/**
 * Reads a fetch's answer (SwitchLambda3 kind 23): parseResult gives its LookupRequest, or throws
 * ApiException for a failure the server reports.
 */
public final class ApiRequests {
    public static final ApiRequests INSTANCE = new ApiRequests();

    private ApiRequests() {
    }

    public static LookupRequest parseResult(String body) {
        throw new IllegalStateException("ApiRequests kind 0: body not in the first commit");
    }
}
