package dev.pelrivio.internal.obfuscated;

/**
 * QueryTask's query on a connection (a CacheTransactionRunner) of AppDatabase, its values bound
 * as parameters: kind 0 finds the stored files with the given hash, name and path (a null path
 * matches a NULL one), kind 1 those with the given hash and name under any path. The rows come
 * back as AppDatabase.readRows gives them. Written from QueryTask (inferred).
 */
public final class QueryFunction implements Function {
    public final int kind;
    public final String hash;
    public final String name;
    public final String path;

    public QueryFunction(int kind, String hash, String name, String path) {
        this.kind = kind;
        this.hash = hash;
        this.name = name;
        this.path = path;
    }

    @Override
    public final Object invoke(Object value) {
        CacheTransactionRunner connection = (CacheTransactionRunner) value;
        String sql = this.kind == 0
                ? "SELECT hash, name, path FROM files WHERE hash = ? AND name = ? AND path IS ?"
                : "SELECT hash, name, path FROM files WHERE hash = ? AND name = ?";
        return connection.traceSection(sql, new Function() {
            @Override
            public Object invoke(Object statement) {
                Cursor3 query = (Cursor3) statement;
                query.bindText(hash, 1);
                query.bindText(name, 2);
                if (kind == 0) {
                    if (path == null) {
                        query.bindNull(3);
                    } else {
                        query.bindText(path, 3);
                    }
                }
                return AppDatabase.readRows(query);
            }
        }, null);
    }
}
