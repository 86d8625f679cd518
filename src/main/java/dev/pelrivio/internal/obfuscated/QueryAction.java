package dev.pelrivio.internal.obfuscated;

/**
 * Reads the reply to FileFetcher.fetchMetadata (kind 1): its text, at most 64 KiB; a failed status
 * throws through FileFetcher.throwForStatus. The other kinds are the work database's queries by a
 * key (LongValueResolver's kind 9, QueryLoader's 17 to 22, StatementExecutor's 4, 5, 12 and 13,
 * WorkerTask's 6, DiagnosticsDump's 2 and 14, a spec's work names and tags): stand-ins, their
 * statements are not in the first commit.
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

    public QueryAction(String key, int kind) {
        this(kind, key, null);
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind != 1) {
            throw new IllegalStateException("QueryAction kind " + this.kind + ": body not in the first commit");
        }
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
