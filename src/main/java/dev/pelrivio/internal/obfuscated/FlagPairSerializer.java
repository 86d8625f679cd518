package dev.pelrivio.internal.obfuscated;

import kotlin.Unit;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.LongSerializer;

import java.util.Collections;

/**
 * TimeoutSetting's serializer (SerializerProvider3 hands it out): enabled, then the timeout, both
 * optional, read back through TimeoutSetting's presence-mask constructor.
 */
public final class FlagPairSerializer implements NodeSerializer<TimeoutSetting> {
    public static final FlagPairSerializer INSTANCE = new FlagPairSerializer();
    private final SerialDescriptor descriptor = SerialDescriptorsKt.buildClassSerialDescriptor("TimeoutSetting",
            new SerialDescriptor[0], builder -> {
                builder.element("enabled", BooleanSerializer.INSTANCE.getDescriptor(), Collections.emptyList(), true);
                builder.element("timeoutMillis", LongSerializer.INSTANCE.getDescriptor(), Collections.emptyList(), true);
                return Unit.INSTANCE;
            });

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, TimeoutSetting value) {
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeBooleanElement(descriptor, 0, value.enabled);
        output.encodeLongElement(descriptor, 1, value.timeoutMillis);
        output.endStructure(descriptor);
    }

    @Override
    public final TimeoutSetting deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int seen = 0;
        boolean enabled = true;
        long timeout = 0L;
        for (int index; (index = input.decodeElementIndex(descriptor)) != CompositeDecoder.DECODE_DONE; ) {
            if (index == 0) {
                enabled = input.decodeBooleanElement(descriptor, 0);
                seen |= 1;
            } else {
                timeout = input.decodeLongElement(descriptor, 1);
                seen |= 2;
            }
        }
        input.endStructure(descriptor);
        return new TimeoutSetting(seen, timeout, enabled);
    }
}
