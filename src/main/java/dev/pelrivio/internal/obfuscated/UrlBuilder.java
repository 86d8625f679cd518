package dev.pelrivio.internal.obfuscated;

import okhttp3.HttpUrl;

/**
 * Builder of an address, handed on to OkHttp's HttpUrl.Builder.
 */
public final class UrlBuilder {
    public HttpUrl.Builder builder;

    public UrlBuilder() {
    }

    public UrlBuilder(HttpUrl.Builder builder) {
        this.builder = builder;
    }

    /**
     * Reads input, relative to base when one is given; fails with IllegalArgumentException when it
     * isn't an http(s) address.
     */
    public final UrlBuilder parse(HttpRequest base, String input) {
        HttpUrl parsed = base != null ? base.httpUrl.resolve(input) : HttpUrl.parse(input);
        if (parsed == null) {
            throw new IllegalArgumentException("Invalid URL: " + input);
        }
        builder = parsed.newBuilder();
        return this;
    }

    public final UrlBuilder addQueryParameter(String name, String value) {
        builder.addQueryParameter(name, value);
        return this;
    }

    /** Adds a parameter; addParam is the same step under another name. */
    public final UrlBuilder addParam(String name, String value) {
        return addQueryParameter(name, value);
    }

    /** Replaces every value of the parameter with value. */
    public final UrlBuilder setParam(String name, String value) {
        builder.setQueryParameter(name, value);
        return this;
    }

    /** Appends encoded path segments, separated by '/', to the path. */
    public final UrlBuilder append(String segments) {
        builder.addEncodedPathSegments(segments);
        return this;
    }

    /** Starts a new address with its scheme, as an address built from its parts begins. */
    public final UrlBuilder setScheme(String scheme) {
        if (builder == null) {
            builder = new HttpUrl.Builder();
        }
        builder.scheme(scheme);
        return this;
    }

    public final UrlBuilder setHost(String host) {
        builder.host(host);
        return this;
    }

    /** The whole path, already encoded, starting with '/'. */
    public final UrlBuilder setPath(String path) {
        builder.encodedPath(path);
        return this;
    }

    /**
     * Appends input's characters from start to end as path segments separated by '/', encoding
     * them unless alreadyEncoded, and ends the path with '/' when trailingSlash.
     */
    public final UrlBuilder appendEncoded(String input, int start, int end, boolean trailingSlash, boolean alreadyEncoded) {
        String segments = input.substring(start, end) + (trailingSlash ? "/" : "");
        if (alreadyEncoded) {
            builder.addEncodedPathSegments(segments);
        } else {
            builder.addPathSegments(segments);
        }
        return this;
    }

    public final HttpRequest build() {
        return new HttpRequest(builder.build());
    }

    /**
     * The path segment percent-encoded as an address carries it: each character in encodeSet, each
     * control or non-ASCII character and '%' as its UTF-8 bytes (RemoteFetcher's segment rewrite).
     */
    public static String canonicalize(String segment, String encodeSet) {
        StringBuilder out = new StringBuilder();
        for (byte b : segment.getBytes(java.nio.charset.StandardCharsets.UTF_8)) {
            int c = b & 0xff;
            if (c < 0x20 || c >= 0x7f || c == '%' || encodeSet.indexOf(c) >= 0) {
                out.append('%').append(String.format("%02X", c));
            } else {
                out.append((char) c);
            }
        }
        return out.toString();
    }

    /** Whether the encoded segment is "..", in any of its encoded forms. */
    public static boolean isDotDot(String segment) {
        return segment.equals("..") || segment.equalsIgnoreCase("%2e.") || segment.equalsIgnoreCase(".%2e")
                || segment.equalsIgnoreCase("%2e%2e");
    }
}
