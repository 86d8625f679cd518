package dev.pelrivio.internal.obfuscated;

import kotlin.Unit;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

import java.util.Collections;

/**
 * DescriptorMetadata's serializer (the page cache's state file): kind, name and the two lists,
 * each optional (the deserialization constructor gives a missing one its default). The lists'
 * serializers are the metadata's lazily built ones (DescriptorMetadata.SERIALIZERS[2] and [3]).
 */
public final class NodeSerializerHolder implements NodeSerializer<DescriptorMetadata> {
    public static final NodeSerializerHolder INSTANCE = new NodeSerializerHolder();
    private static final String[] NAMES = {"kind", "name", "members", "annotations"};
    private SerialDescriptor descriptor;

    private static KSerializer element(int index) {
        switch (index) {
            case 0:
                return IntSerializer.INSTANCE;
            case 1:
                return StringSerializer.INSTANCE;
            default:
                return (KSerializer) DescriptorMetadata.SERIALIZERS[index].getValue();
        }
    }

    @Override
    public final synchronized SerialDescriptor descriptor() {
        if (descriptor == null) {
            descriptor = SerialDescriptorsKt.buildClassSerialDescriptor("DescriptorMetadata", new SerialDescriptor[0], builder -> {
                for (int i = 0; i < NAMES.length; i++) {
                    builder.element(NAMES[i], element(i).getDescriptor(), Collections.emptyList(), true);
                }
                return Unit.INSTANCE;
            });
        }
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, DescriptorMetadata value) {
        Object[] values = {value.kind, value.name, value.members, value.annotations};
        SerialDescriptor desc = descriptor();
        CompositeEncoder output = encoder.beginStructure(desc);
        for (int i = 0; i < values.length; i++) {
            output.encodeSerializableElement(desc, i, element(i), values[i]);
        }
        output.endStructure(desc);
    }

    @Override
    public final DescriptorMetadata deserialize(Decoder decoder) {
        Object[] values = new Object[4];
        int seen = 0;
        SerialDescriptor desc = descriptor();
        CompositeDecoder input = decoder.beginStructure(desc);
        for (int index; (index = input.decodeElementIndex(desc)) != CompositeDecoder.DECODE_DONE; ) {
            values[index] = input.decodeSerializableElement(desc, index, element(index), null);
            seen |= 1 << index;
        }
        input.endStructure(desc);
        return new DescriptorMetadata(seen, values[0] == null ? 0 : (Integer) values[0], (String) values[1], (java.util.List) values[2],
                (java.util.List) values[3]);
    }
}
