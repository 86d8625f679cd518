package dev.pelrivio.internal.obfuscated;

import okhttp3.Headers;

/**
 * A fetched page: the status code (version), the body text (host), the address after redirects
 * (policy), that address's host (region) and the response headers.
 */
public final class CacheMetadata {
    public final int version;
    public final String host;
    public final HttpRequest policy;
    public final String region;
    public final Headers headers;

    public CacheMetadata(int version, String host, HttpRequest policy, Headers headers) {
        this.version = version;
        this.host = host;
        this.policy = policy;
        this.region = policy.host;
        this.headers = headers;
    }
}
