package dev.pelrivio.internal.obfuscated;

/**
 * Reads the reply to FileFetcher.fetchMetadata (kind 1): its text, at most 64 KiB; a failed status
 * throws through FileFetcher.throwForStatus.
 */
public final class QueryAction implements Function {
    public final int kind;
    public final String accessToken;
    public final String realm;

    public QueryAction(int kind, String accessToken, String realm) {
        this.kind = kind;
        this.accessToken = accessToken;
        this.realm = realm;
    }

    @Override
    public final Object invoke(Object value) {
        Response response = (Response) value;
        if (!response.successful) {
            try {
                FileFetcher.throwForStatus(response.statusCode, "metadata", "metadata", String.valueOf(realm));
            } catch (CompatIOException e) {
                throw FetchToPathTask.rethrow(e);
            }
        }
        return FileFetcher.readLimitedText(response, 65536L, "metadata");
    }
}
