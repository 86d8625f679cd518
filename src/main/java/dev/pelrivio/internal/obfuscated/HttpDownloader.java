package dev.pelrivio.internal.obfuscated;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * HTTP client of the online sources, handed on to OkHttp. Redirects are followed here rather
 * than by OkHttp, so every hop must pass the caller's filter.
 */
public final class HttpDownloader {
    public static final Set REDIRECT_CODES = new HashSet<>(Arrays.asList(301, 302, 303, 307, 308));

    public final OkHttpClient client;
    public final int maxRedirects;
    public final long maxSize;

    public HttpDownloader() {
        this.client = new OkHttpClient.Builder().followRedirects(false).followSslRedirects(false).build();
        this.maxRedirects = 5;
        this.maxSize = 50L * 1024L * 1024L;
    }

    /** Fails with NOT_ALLOWED unless filter accepts url. */
    public static void requireAccepted(HttpDownloader downloader, HttpRequest url, RequestFilter filter)
            throws FetchException {
        if (!filter.accepts(url)) {
            throw new FetchException(new ErrorDetail(ErrorCategory.NOT_ALLOWED, "Address not allowed: " + url.host,
                    false, null, null, null));
        }
    }

    /**
     * GETs url and reads the body as text. Extra headers are sent as given, and a cached entry adds
     * its validators, so the server may answer 304. The page is returned whatever its status; only
     * a refused address, a redirect loop or a transport failure throws.
     */
    public static Object fetch(HttpDownloader downloader, HttpRequest url, RequestFilter filter, Map headers,
            CacheEntry validator, Callback4 continuation, int mask) {
        if ((mask & 4) != 0 || headers == null) {
            headers = Collections.emptyMap();
        }
        if ((mask & 8) != 0) {
            validator = null;
        }
        try {
            HttpRequest current = url;
            for (int redirects = 0; ; redirects++) {
                requireAccepted(downloader, current, filter);
                Request.Builder request = new Request.Builder().url(current.httpUrl);
                for (Map.Entry header : (Set<Map.Entry>) headers.entrySet()) {
                    request.header((String) header.getKey(), (String) header.getValue());
                }
                if (validator != null && validator.etag != null) {
                    request.header("If-None-Match", validator.etag);
                }
                if (validator != null && validator.lastModified != null) {
                    request.header("If-Modified-Since", validator.lastModified);
                }
                try (Response response = downloader.client.newCall(request.build()).execute()) {
                    int status = response.code();
                    if (REDIRECT_CODES.contains(status)) {
                        String location = response.header("Location");
                        HttpRequest next = location != null ? current.resolveRedirect(location) : null;
                        if (next == null || redirects >= downloader.maxRedirects) {
                            throw new FetchException(new ErrorDetail(ErrorCategory.TOO_MANY_REDIRECTS,
                                    "Redirect not followed: " + status, false, status, null, null));
                        }
                        current = next;
                        continue;
                    }
                    ResponseBody body = response.body();
                    return new CacheMetadata(status, body != null ? body.string() : "", current, response.headers());
                }
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /** A request for url with the given method; extra.first, when set, holds headers to send. */
    public static Request buildRequest(HttpRequest url, String method, Pair extra) {
        Request.Builder request = new Request.Builder().url(url.httpUrl).method(method, null);
        if (extra.first != null) {
            for (Map.Entry header : (Set<Map.Entry>) ((Map) extra.first).entrySet()) {
                request.header((String) header.getKey(), (String) header.getValue());
            }
        }
        return request.build();
    }

    /**
     * Writes the response body to file, reporting the bytes written and the announced length (-1
     * when unknown) after each chunk; a body longer than maxSize fails with UNSUPPORTED_TYPE.
     */
    public static Object downloadToFile(HttpDownloader downloader, dev.pelrivio.internal.obfuscated.Response response,
            java.nio.file.Path file, long maxSize, Function2 progress, Callback4 continuation) {
        try (java.io.InputStream input = response.body.source.byteStream();
                java.io.OutputStream output = java.nio.file.Files.newOutputStream(file)) {
            long total = response.body.source.contentLength();
            byte[] buffer = new byte[8192];
            long written = 0L;
            for (int read; (read = input.read(buffer)) != -1; ) {
                written += read;
                if (written > maxSize) {
                    throw NodeApplier.fail(ErrorCategory.UNSUPPORTED_TYPE, "File larger than " + maxSize + " bytes",
                            false, response.statusCode, null, 16);
                }
                output.write(buffer, 0, read);
                if (progress != null) {
                    progress.invoke(written, total);
                }
            }
            return kotlin.Unit.INSTANCE;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
