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
import kotlinx.serialization.internal.LongSerializer;

import java.util.Collections;
import java.util.List;

/**
 * ActionResult's serializer (SerializerHolder3 hands it out): version, settings and the rules; a
 * value missing on reading keeps ActionResult's default.
 */
public final class BatchEnvelopeSerializer implements NodeSerializer<ActionResult> {
    private static final KSerializer[] ELEMENTS = {LongSerializer.INSTANCE, FetchSettings.Companion.serializer(),
            BuiltinSerializersKt.ListSerializer(CacheSpec.Companion.serializer())};
    public static final BatchEnvelopeSerializer INSTANCE = new BatchEnvelopeSerializer();
    private final SerialDescriptor descriptor = SerialDescriptorsKt.buildClassSerialDescriptor("ActionResult",
            new SerialDescriptor[0], builder -> {
                String[] names = {"version", "settings", "items"};
                for (int i = 0; i < names.length; i++) {
                    builder.element(names[i], ELEMENTS[i].getDescriptor(), Collections.emptyList(), true);
                }
                return Unit.INSTANCE;
            });

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, ActionResult value) {
        Object[] values = {value.version, value.settings, value.items};
        CompositeEncoder output = encoder.beginStructure(descriptor);
        for (int i = 0; i < values.length; i++) {
            output.encodeSerializableElement(descriptor, i, ELEMENTS[i], values[i]);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final ActionResult deserialize(Decoder decoder) {
        ActionResult d = new ActionResult();
        Object[] values = {d.version, d.settings, d.items};
        CompositeDecoder input = decoder.beginStructure(descriptor);
        for (int index; (index = input.decodeElementIndex(descriptor)) != CompositeDecoder.DECODE_DONE; ) {
            values[index] = input.decodeSerializableElement(descriptor, index, ELEMENTS[index], null);
        }
        input.endStructure(descriptor);
        return new ActionResult((Long) values[0], (FetchSettings) values[1], (List) values[2]);
    }
}
