package dev.pelrivio.internal.obfuscated;

import kotlin.Unit;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;

import java.util.Collections;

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

    /** Serializer: query, name, page, pageSize, maxSize, auth, noCache. */
    public static final class Serializer implements KSerializer<Request> {
        private static final KSerializer LIMIT = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
        private static final KSerializer AUTH = BuiltinSerializersKt.getNullable(AuthInfo.Serializer.INSTANCE);
        public static final Serializer INSTANCE = new Serializer();
        private final SerialDescriptor descriptor = SerialDescriptorsKt.buildClassSerialDescriptor("Request",
                new SerialDescriptor[0], builder -> {
                    builder.element("query", StringSerializer.INSTANCE.getDescriptor(), Collections.emptyList(), false);
                    builder.element("name", StringSerializer.INSTANCE.getDescriptor(), Collections.emptyList(), false);
                    builder.element("page", IntSerializer.INSTANCE.getDescriptor(), Collections.emptyList(), false);
                    builder.element("pageSize", IntSerializer.INSTANCE.getDescriptor(), Collections.emptyList(), false);
                    builder.element("maxSize", LIMIT.getDescriptor(), Collections.emptyList(), true);
                    builder.element("auth", AUTH.getDescriptor(), Collections.emptyList(), true);
                    builder.element("noCache", BooleanSerializer.INSTANCE.getDescriptor(), Collections.emptyList(), true);
                    return Unit.INSTANCE;
                });

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Request value) {
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeStringElement(descriptor, 0, value.query);
            output.encodeStringElement(descriptor, 1, value.name);
            output.encodeIntElement(descriptor, 2, value.page);
            output.encodeIntElement(descriptor, 3, value.pageSize);
            output.encodeNullableSerializableElement(descriptor, 4, LIMIT, value.maxSize);
            output.encodeNullableSerializableElement(descriptor, 5, AUTH, value.auth);
            output.encodeBooleanElement(descriptor, 6, value.noCache);
            output.endStructure(descriptor);
        }

        @Override
        public final Request deserialize(Decoder decoder) {
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String query = "";
            String name = "";
            int page = 1;
            int pageSize = 1;
            Long maxSize = null;
            AuthInfo auth = null;
            boolean noCache = false;
            for (int index; (index = input.decodeElementIndex(descriptor)) != CompositeDecoder.DECODE_DONE; ) {
                switch (index) {
                    case 0: query = input.decodeStringElement(descriptor, 0); break;
                    case 1: name = input.decodeStringElement(descriptor, 1); break;
                    case 2: page = input.decodeIntElement(descriptor, 2); break;
                    case 3: pageSize = input.decodeIntElement(descriptor, 3); break;
                    case 4: maxSize = (Long) input.decodeNullableSerializableElement(descriptor, 4, LIMIT, null); break;
                    case 5: auth = (AuthInfo) input.decodeNullableSerializableElement(descriptor, 5, AUTH, null); break;
                    default: noCache = input.decodeBooleanElement(descriptor, 6); break;
                }
            }
            input.endStructure(descriptor);
            return new Request(query, name, page, pageSize, maxSize, auth, noCache);
        }
    }
}
