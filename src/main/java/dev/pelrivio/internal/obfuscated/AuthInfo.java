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
import kotlinx.serialization.internal.StringSerializer;

import java.util.Collections;

/**
 * A category of a listing: its id, title, page address and tag. A listing request may name one.
 */
public final class AuthInfo {
    public final String id;
    public final String title;
    public final String url;
    public final String tag;

    public AuthInfo(String id, String title, String url, String tag) {
        this.id = id;
        this.title = title;
        this.url = url;
        this.tag = tag;
    }

    public final String getTitle() {
        return title;
    }

    public final String getUrl() {
        return url;
    }

    public final String getTag() {
        return tag;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof AuthInfo)) {
            return false;
        }
        AuthInfo that = (AuthInfo) obj;
        return java.util.Objects.equals(id, that.id) && java.util.Objects.equals(title, that.title)
                && java.util.Objects.equals(url, that.url) && java.util.Objects.equals(tag, that.tag);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(id, title, url, tag);
    }

    /** Serializer: id, title, url and tag, each may be null. */
    public static final class Serializer implements KSerializer<AuthInfo> {
        private static final KSerializer TEXT = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        public static final Serializer INSTANCE = new Serializer();
        private final SerialDescriptor descriptor = SerialDescriptorsKt.buildClassSerialDescriptor("AuthInfo",
                new SerialDescriptor[0], builder -> {
                    for (String name : new String[]{"id", "title", "url", "tag"}) {
                        builder.element(name, TEXT.getDescriptor(), Collections.emptyList(), true);
                    }
                    return Unit.INSTANCE;
                });

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, AuthInfo value) {
            CompositeEncoder output = encoder.beginStructure(descriptor);
            String[] text = {value.id, value.title, value.url, value.tag};
            for (int i = 0; i < text.length; i++) {
                output.encodeNullableSerializableElement(descriptor, i, TEXT, text[i]);
            }
            output.endStructure(descriptor);
        }

        @Override
        public final AuthInfo deserialize(Decoder decoder) {
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String[] text = new String[4];
            for (int index; (index = input.decodeElementIndex(descriptor)) != CompositeDecoder.DECODE_DONE; ) {
                text[index] = (String) input.decodeNullableSerializableElement(descriptor, index, TEXT, null);
            }
            input.endStructure(descriptor);
            return new AuthInfo(text[0], text[1], text[2], text[3]);
        }
    }
}
