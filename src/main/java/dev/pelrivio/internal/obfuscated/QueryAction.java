package dev.pelrivio.internal.obfuscated;

/**
 * Reads the reply to FileFetcher.fetchMetadata (kind 1): its text, at most 64 KiB; a failed status
 * throws through FileFetcher.throwForStatus. The other kinds are the work database's queries by a
 * key (LongValueResolver's kind 9, StatementExecutor's 4, 5, 12 and 13,
 * WorkerTask's 6, DiagnosticsDump's 2 and 14, a spec's work names and tags). Their statements are
 * not in the first commit, so each finds nothing, in the type its caller reads (inferred): no Long
 * (9) or WorkSpec (4), an empty cursor (5), nothing run (12), else an empty list. QueryLoader's
 * kinds (17 and 19 to 22) run its SQL on AppDatabase's connection.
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
        switch (this.kind) {
            case 1:
                break;
            case 4:
            case 9:
                return null;
            case 5:
                return new android.database.MatrixCursor(new String[0]);
            case 12:
                return kotlin.Unit.INSTANCE;
            case 17:
            case 19:
            case 20:
            case 21:
            case 22:
                // QueryLoader's queries: its SQL, run as given on AppDatabase's connection (inferred).
                return ((CacheTransactionRunner) value).traceSection(this.accessToken, new Function() {
                    @Override
                    public Object invoke(Object statement) {
                        return AppDatabase.readRows((Cursor3) statement);
                    }
                }, null);
            default:
                return java.util.Collections.emptyList();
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
