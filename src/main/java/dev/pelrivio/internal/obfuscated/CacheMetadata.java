package dev.pelrivio.internal.obfuscated;

import okhttp3.Headers;

/**
 * A fetched page: the status code (version), the body text (host), the address after redirects
 * (policy), that address's host (region) and the response headers. Some callers read the status,
 * address and body as status, url and body.
 */
public final class CacheMetadata {
    public final int version;
    public final String host;
    public final HttpRequest policy;
    public final String region;
    public final Headers headers;
    public final int status;
    public final HttpRequest url;
    public final String body;

    public CacheMetadata(int version, String host, HttpRequest policy, Headers headers) {
        this.version = version;
        this.host = host;
        this.policy = policy;
        this.region = policy.host;
        this.headers = headers;
        this.status = version;
        this.url = policy;
        this.body = host;
    }

    public final int getStatus() {
        return status;
    }
}
