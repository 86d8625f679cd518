package dev.pelrivio.internal.obfuscated;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import okhttp3.HttpUrl;

/**
 * Helpers of the page sources: failures, addresses, response validators and JSON fields.
 */
public class NodeApplier {

    // each set bit in mask leaves the matching parameter at its default (null): 8 code, 16 element
    public static FetchException fail(ErrorCategory category, String message, boolean retryable, Integer code,
            ElementSpec element, int mask) {
        return new FetchException(new ErrorDetail(category, message, retryable, (mask & 8) != 0 ? null : code, null,
                (mask & 16) != 0 ? null : element));
    }

    public static FetchException fail(ErrorCategory category, String message, boolean retryable, Integer code,
            ElementSpec element) {
        return fail(category, message, retryable, code, element, 0);
    }

    /**
     * A delegated property whose value query finds on its first read (ReflectiveClassLookup's host
     * method); mask marks the optional arguments left at their defaults.
     */
    public static LazyDelegate wrap(ValueHolder2 query, int mask) {
        return new LazyDelegate(new LazyValue(query));
    }

    /** The http(s) address text names, or null. */
    public static HttpRequest parseUrl(String text) {
        HttpUrl url = HttpUrl.parse(text);
        return url != null ? new HttpRequest(url) : null;
    }

    /** The response's validators: ETag, Last-Modified, the cache status and the revision. */
    public static StringQuad extractHeaders(CacheMetadata response) {
        return new StringQuad(response.headers.get("ETag"), response.headers.get("Last-Modified"),
                response.headers.get("X-Cache"), response.headers.get("X-Revision"));
    }

    /** The text of the first of keys that holds a plain value in node, or null. */
    public static String stringField(JsonObject node, String... keys) {
        for (String key : keys) {
            JsonElement value = (JsonElement) node.get(key);
            if (value instanceof JsonPrimitive && !(value instanceof JsonNull)) {
                return ((JsonPrimitive) value).getContent();
            }
        }
        return null;
    }

    /** The first of keys whose field in node is a plain, non-blank text, or null. */
    public static String firstValid(JsonObject node, String... keys) {
        for (String key : keys) {
            String value = stringField(node, key);
            if (value != null && !value.isBlank()) {
                return value;
            }
        }
        return null;
    }

    /** A canvas that draws into image (Compose's Canvas(ImageBitmap)). */
    public static BitmapHolder create(Font2 image) {
        return new BitmapHolder(image);
    }

    /** A value computed on first use (Kotlin's lazy), as RecordData's serializer table holds them. */
    public static LazySerializerEntry create(LazyMode mode, ValueHolder2 initializer) {
        return LazyFactory.lazy(mode, initializer);
    }

    /** The instant a ToggleSnapshot was written from: seconds since the epoch and the nanoseconds past them. */
    public static java.time.Instant fromSnapshot(long epochSeconds, int nanos) {
        return java.time.Instant.ofEpochSecond(epochSeconds, nanos);
    }
}
