package dev.pelrivio.internal.obfuscated;

/**
 * Kind 1: PageRepository's filter of a category page's links by the request: without a search text
 * every link is kept, with one only those whose shown name holds it, ignoring case.
 */
public final class IndexFunction implements Function {
    public final Request query;
    public final int kind;

    public IndexFunction(Request query, int kind) {
        this.query = query;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        String search = query.getSearch().trim();
        return search.isEmpty() || StringMatch.contains(((MediaItem) item).getDisplayName(), search, true);
    }
}
