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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

import java.util.Collections;
import java.util.List;

/**
 * TaggedDescriptor's serializer: id, kind, label, source, priority and tags in that order; label
 * and priority may be null, tags use the record's child serializer. Decoding marks each element
 * read and leaves the rest to the record's defaults.
 */
public final class DescriptorInfo implements NodeSerializer<TaggedDescriptor> {
    private static final String[] NAMES = {"id", "kind", "label", "source", "priority", "tags"};
    public static final DescriptorInfo INSTANCE = new DescriptorInfo();

    private static KSerializer element(int index) {
        switch (index) {
            case 2:
                return BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            case 4:
                return BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
            case 5:
                return (KSerializer) TaggedDescriptor.childSerializers[5].getValue();
            default:
                return StringSerializer.INSTANCE;
        }
    }

    private final SerialDescriptor descriptor = SerialDescriptorsKt.buildClassSerialDescriptor("TaggedDescriptor",
            new SerialDescriptor[0], builder -> {
                for (int i = 0; i < NAMES.length; i++) {
                    builder.element(NAMES[i], element(i).getDescriptor(), Collections.emptyList(), i != 0);
                }
                return Unit.INSTANCE;
            });

    private DescriptorInfo() {
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, TaggedDescriptor value) {
        Object[] values = {value.id, value.kind, value.label, value.source, value.priority, value.tags};
        CompositeEncoder output = encoder.beginStructure(descriptor);
        for (int i = 0; i < values.length; i++) {
            output.encodeSerializableElement(descriptor, i, element(i), values[i]);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final TaggedDescriptor deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        Object[] values = new Object[NAMES.length];
        int seen = 0;
        for (int index; (index = input.decodeElementIndex(descriptor)) != CompositeDecoder.DECODE_DONE; ) {
            values[index] = input.decodeSerializableElement(descriptor, index, element(index), null);
            seen |= 1 << index;
        }
        input.endStructure(descriptor);
        return new TaggedDescriptor(seen, (String) values[0], (String) values[1], (String) values[2], (String) values[3],
                (Integer) values[4], (List) values[5]);
    }
}
