package dev.pelrivio.internal.obfuscated;

/**
 * Reads the reply to FileFetcher.fetchSummary (kind 2): its text, at most 64 KiB, under the
 * request's name; a failed status throws through FileFetcher.throwForStatus.
 */
public final class RequestSpec implements Function {
    public final int kind;
    public final String accessToken;
    public final String realm;
    public final String requestName;

    public RequestSpec(int kind, String accessToken, String realm, String requestName) {
        this.kind = kind;
        this.accessToken = accessToken;
        this.realm = realm;
        this.requestName = requestName;
    }

    @Override
    public final Object invoke(Object value) {
        Response response = (Response) value;
        if (!response.successful) {
            try {
                FileFetcher.throwForStatus(response.statusCode, requestName, requestName, String.valueOf(realm));
            } catch (CompatIOException e) {
                throw FetchToPathTask.rethrow(e);
            }
        }
        return FileFetcher.readLimitedText(response, 65536L, requestName);
    }
}
