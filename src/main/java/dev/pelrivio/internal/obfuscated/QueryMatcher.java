package dev.pelrivio.internal.obfuscated;

import java.util.Locale;

/**
 * Keeps the items whose name or title holds the query, ignoring case; a blank query keeps all.
 */
public final class QueryMatcher implements Function {
    public final String query;

    public QueryMatcher(String query, int flags) {
        this.query = query.toLowerCase(Locale.ROOT);
    }

    @Override
    public final Object invoke(Object value) {
        MediaItem item = (MediaItem) value;
        return query.isEmpty() || item.name.toLowerCase(Locale.ROOT).contains(query)
                || item.title.toLowerCase(Locale.ROOT).contains(query);
    }
}
