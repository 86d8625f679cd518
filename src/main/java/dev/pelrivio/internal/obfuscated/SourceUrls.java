package dev.pelrivio.internal.obfuscated;

import okhttp3.HttpUrl;

/**
 * The URLs FileFetcher.downloadSource fetches each media source from: the base URL, the kind's
 * operation and the source's id as path segments, the credential as the key parameter.
 */
public final class SourceUrls {
    public static final SourceUrls instance = new SourceUrls();

    public static HttpRequest forSource(String baseUrl, MediaSource source, String credential) {
        String id = source instanceof StandardSource ? ((StandardSource) source).id : ((AlternateSource) source).id;
        return build(baseUrl, source.getKind(), id, credential);
    }

    public static HttpRequest forResolvable(String baseUrl, SourceReference reference, String credential) {
        return build(baseUrl, BuildConfig2.RESOLVABLE, reference.id, credential);
    }

    public static HttpRequest forDirect(String baseUrl, DirectSource source, String credential) {
        return build(baseUrl, BuildConfig2.DIRECT, source.id, credential);
    }

    public static HttpRequest forStream(String baseUrl, StreamSource source, String credential) {
        return build(baseUrl, BuildConfig2.STREAM, source.id, credential);
    }

    /** The check a resolved file URL passes before it is fetched: an http or https address. */
    public final boolean isFetchable(HttpRequest url) {
        return url.scheme.equals("https") || url.scheme.equals("http");
    }

    private static HttpRequest build(String baseUrl, BuildConfig2 kind, String id, String credential) {
        return new HttpRequest(HttpUrl.get(baseUrl).newBuilder().addPathSegment(kind.operation).addPathSegment(id)
                .addQueryParameter("key", credential).build());
    }
}
