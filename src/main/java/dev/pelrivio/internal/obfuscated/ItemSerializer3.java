package dev.pelrivio.internal.obfuscated;

import java.util.Collections;

import kotlin.Unit;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer of MediaRecord: name, priority and body are required; the other elements are
 * written when they differ from their defaults, in field order.
 */
public final class ItemSerializer3 implements KSerializer<MediaRecord> {
    private static final String[] NAMES = {"name", "priority", "source", "target", "count", "tag", "error", "body",
            "note", "suffix"};
    private static final KSerializer TEXT = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
    private static final KSerializer COUNT = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
    private static final KSerializer NUMBER = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
    public static final ItemSerializer3 INSTANCE = new ItemSerializer3();
    private final SerialDescriptor descriptor = SerialDescriptorsKt.buildClassSerialDescriptor("MediaRecord",
            new SerialDescriptor[0], builder -> {
                for (int i = 0; i < NAMES.length; i++) {
                    builder.element(NAMES[i], element(i).getDescriptor(), Collections.emptyList(),
                            i != 0 && i != 1 && i != 7);
                }
                return Unit.INSTANCE;
            });

    private static KSerializer element(int index) {
        return index == 4 ? COUNT : index == 6 ? NUMBER : index == 0 || index == 1 || index == 7
                ? StringSerializer.INSTANCE : TEXT;
    }

    public final SerialDescriptor descriptor() {
        return descriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, MediaRecord value) {
        MediaRecord defaults = new MediaRecord(131, value.name, value.priority, null, null, null, null, null,
                value.body, null, null);
        Object[] values = {value.name, value.priority, value.source, value.target, value.count, value.tag, value.error,
                value.body, value.note, value.suffix};
        Object[] defaultValues = {null, null, defaults.source, defaults.target, null, null, null, null, null, null};
        CompositeEncoder output = encoder.beginStructure(descriptor);
        for (int i = 0; i < values.length; i++) {
            if (i == 0 || i == 1 || i == 7) {
                output.encodeStringElement(descriptor, i, (String) values[i]);
            } else if (output.shouldEncodeElementDefault(descriptor, i)
                    || !java.util.Objects.equals(values[i], defaultValues[i])) {
                output.encodeNullableSerializableElement(descriptor, i, element(i), values[i]);
            }
        }
        output.endStructure(descriptor);
    }

    @Override
    public final MediaRecord deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int seen = 0;
        Object[] values = new Object[NAMES.length];
        for (int index; (index = input.decodeElementIndex(descriptor)) != CompositeDecoder.DECODE_DONE; ) {
            values[index] = index == 0 || index == 1 || index == 7 ? input.decodeStringElement(descriptor, index)
                    : input.decodeNullableSerializableElement(descriptor, index, element(index), null);
            seen |= 1 << index;
        }
        input.endStructure(descriptor);
        return new MediaRecord(seen, (String) values[0], (String) values[1], (String) values[2], (String) values[3],
                (Integer) values[4], (String) values[5], (Long) values[6], (String) values[7], (String) values[8],
                (String) values[9]);
    }
}
