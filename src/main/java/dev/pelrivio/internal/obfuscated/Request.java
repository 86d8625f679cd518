package dev.pelrivio.internal.obfuscated;

import dev.pelrivio.hardening.NativeStringBridge;

import java.net.URI;

/**
 * A listing request: the search query, a name, the page (from 1) and page size, an optional
 * largest item size, an optional category, and whether the cache may be used.
 */
public final class Request {
    public final String query;
    public final String name;
    public final int page;
    public final int pageSize;
    public final Long maxSize;
    public final AuthInfo auth;
    public final boolean noCache;

    public Request(String query, String name, int page, int pageSize, Long maxSize, AuthInfo auth, boolean noCache) {
        query.getClass();
        name.getClass();
        this.query = query;
        this.name = name;
        this.page = page;
        this.pageSize = pageSize;
        this.maxSize = maxSize;
        this.auth = auth;
        this.noCache = noCache;
    }

    /**
     * The serialized form's constructor (RecordSerializer8's): bit i of seen is set when element i
     * was read; an absent element takes the default that RecordSerializer8 leaves out (the query
     * and name of those keys, page 1, page size 30, no size limit or category, cache allowed).
     */
    public Request(int seen, String query, String name, int page, int pageSize, Long maxSize, AuthInfo auth,
            boolean noCache) {
        this((seen & 1) != 0 ? query : NativeStringBridge.getString(2662092324891656339L, StringTable.settings),
                (seen & 2) != 0 ? name : NativeStringBridge.getString(2662092320596689043L, StringTable.settings),
                (seen & 4) != 0 ? page : 1, (seen & 8) != 0 ? pageSize : 30, maxSize, auth, noCache);
    }

    /**
     * A request whose set mask bits leave elements at the serialized form's defaults: 1 query,
     * 2 name, 4 page, 8 page size, 32 category, 64 the cache flag (FontFetchCoroutine's candidate
     * search: mask 103, 50 a page).
     */
    public Request(String query, int page, int pageSize, Long maxSize, AuthInfo auth, boolean noCache, int mask) {
        this(~mask & 15, query, null, page, pageSize, maxSize, (mask & 32) != 0 ? null : auth,
                (mask & 64) == 0 && noCache);
    }

    public final String getSearch() {
        return query;
    }

    public final int getPage() {
        return page;
    }

    public final int getPageSize() {
        return pageSize;
    }

    public final AuthInfo getAuth() {
        return auth;
    }

    /** The same request with the query and name trimmed and page and page size at least 1. */
    public final Request normalized() {
        return new Request(query.trim(), name.trim(), Math.max(page, 1), Math.max(pageSize, 1), maxSize, auth, noCache);
    }

    /** Key of the cached listing: every field that changes the answer. */
    public final String cacheKey() {
        return query + '\n' + name + '\n' + page + '\n' + pageSize + '\n' + maxSize + '\n' + (auth != null ? auth.id : null);
    }

    /** The category page's address, or null without a category. */
    public final String getUrl() {
        return auth != null ? auth.url : null;
    }

    /** The parsed category address; its host is null without a category. */
    public final URI getConfig() {
        String url = getUrl();
        return URI.create(url != null ? url : "");
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof Request)) {
            return false;
        }
        Request that = (Request) obj;
        return query.equals(that.query) && name.equals(that.name) && page == that.page && pageSize == that.pageSize
                && java.util.Objects.equals(maxSize, that.maxSize) && java.util.Objects.equals(auth, that.auth)
                && noCache == that.noCache;
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(query, name, page, pageSize, maxSize, auth, noCache);
    }
}
