package dev.pelrivio.internal.obfuscated;

import kotlin.Unit;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;

import java.util.Collections;

/**
 * One text of the text cache (CacheStore, RemoteDispatcherService what 310 to 312): its key, the
 * text and the time it was stored.
 */
public final class TextNode2 {
    public static final ResponseCompanion Companion = new ResponseCompanion();
    public final String key;
    public final String text;
    public final long time;

    public TextNode2(String key, String text, long time) {
        this.key = key;
        this.text = text;
        this.time = time;
    }

    /** Serializer: key and text required, time optional. */
    public static final class Serializer implements NodeSerializer<TextNode2> {
        public static final Serializer INSTANCE = new Serializer();
        private final SerialDescriptor descriptor = SerialDescriptorsKt.buildClassSerialDescriptor("TextNode2",
                new SerialDescriptor[0], builder -> {
                    builder.element("key", StringSerializer.INSTANCE.getDescriptor(), Collections.emptyList(), false);
                    builder.element("text", StringSerializer.INSTANCE.getDescriptor(), Collections.emptyList(), false);
                    builder.element("time", LongSerializer.INSTANCE.getDescriptor(), Collections.emptyList(), true);
                    return Unit.INSTANCE;
                });

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, TextNode2 value) {
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeStringElement(descriptor, 0, value.key);
            output.encodeStringElement(descriptor, 1, value.text);
            output.encodeLongElement(descriptor, 2, value.time);
            output.endStructure(descriptor);
        }

        @Override
        public final TextNode2 deserialize(Decoder decoder) {
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String key = null;
            String text = null;
            long time = 0L;
            for (int index; (index = input.decodeElementIndex(descriptor)) != CompositeDecoder.DECODE_DONE; ) {
                if (index == 0) {
                    key = input.decodeStringElement(descriptor, 0);
                } else if (index == 1) {
                    text = input.decodeStringElement(descriptor, 1);
                } else {
                    time = input.decodeLongElement(descriptor, 2);
                }
            }
            input.endStructure(descriptor);
            if (key == null || text == null) {
                throw new kotlinx.serialization.MissingFieldException(key == null ? "key" : "text", descriptor.getSerialName());
            }
            return new TextNode2(key, text, time);
        }
    }
}
