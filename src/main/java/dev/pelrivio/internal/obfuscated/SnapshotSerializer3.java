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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;

import java.util.Collections;
import java.util.Map;

/**
 * Snapshot3's serializer (inferred from Snapshot3, whose companion SerializerHolder4 hands it out):
 * its five fields in declaration order, revision optional (the deserialization constructor gives it
 * 2), attributes through Snapshot3.serializers.
 */
public final class SnapshotSerializer3 implements KSerializer<Snapshot3> {
    private static final String[] NAMES = {"revision", "title", "label", "timestamp", "attributes"};
    public static final SnapshotSerializer3 INSTANCE = new SnapshotSerializer3();
    private final SerialDescriptor descriptor = SerialDescriptorsKt.buildClassSerialDescriptor("Snapshot3",
            new SerialDescriptor[0], builder -> {
                KSerializer[] elements = elements();
                for (int i = 0; i < NAMES.length; i++) {
                    builder.element(NAMES[i], elements[i].getDescriptor(), Collections.emptyList(), i == 0);
                }
                return Unit.INSTANCE;
            });

    private static KSerializer[] elements() {
        return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE,
                LongSerializer.INSTANCE, (KSerializer) Snapshot3.serializers[4].getValue()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Snapshot3 value) {
        Object[] values = {value.revision, value.title, value.label, value.timestamp, value.attributes};
        KSerializer[] elements = elements();
        CompositeEncoder output = encoder.beginStructure(descriptor);
        for (int i = 0; i < values.length; i++) {
            // revision is left out at its default, as the generated form does.
            if (i == 0 && value.revision == 2 && !output.shouldEncodeElementDefault(descriptor, 0)) {
                continue;
            }
            output.encodeSerializableElement(descriptor, i, elements[i], values[i]);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final Snapshot3 deserialize(Decoder decoder) {
        Object[] values = new Object[5];
        KSerializer[] elements = elements();
        int seen = 0;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        for (int index; (index = input.decodeElementIndex(descriptor)) != CompositeDecoder.DECODE_DONE; ) {
            values[index] = input.decodeSerializableElement(descriptor, index, elements[index], values[index]);
            seen |= 1 << index;
        }
        input.endStructure(descriptor);
        return new Snapshot3(seen, values[0] == null ? 0 : (Integer) values[0], (String) values[1], (String) values[2],
                values[3] == null ? 0L : (Long) values[3], (Map) values[4]);
    }
}
