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
import java.util.List;

/**
 * WorkerRequest's serializer: id, name, count, policy and items in the record's field order, the
 * items through the record's lazy slot. Decoding marks each element read and leaves name and count
 * to the record's defaults; id, policy and items are required.
 */
public final class WorkerRequestSerializer implements NodeSerializer<WorkerRequest> {
    private static final String[] NAMES = {"id", "name", "count", "policy", "items"};
    public static final WorkerRequestSerializer INSTANCE = new WorkerRequestSerializer();

    private static KSerializer element(int index) {
        switch (index) {
            case 0:
                return LongSerializer.INSTANCE;
            case 1:
                return StringSerializer.INSTANCE;
            case 2:
                return IntSerializer.INSTANCE;
            case 3:
                return RetryPolicy.SERIALIZER;
            default:
                return (KSerializer) WorkerRequest.serializers[4].getValue();
        }
    }

    private final SerialDescriptor descriptor = SerialDescriptorsKt.buildClassSerialDescriptor("WorkerRequest",
            new SerialDescriptor[0], builder -> {
                for (int i = 0; i < NAMES.length; i++) {
                    builder.element(NAMES[i], element(i).getDescriptor(), Collections.emptyList(), i == 1 || i == 2);
                }
                return Unit.INSTANCE;
            });

    private WorkerRequestSerializer() {
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, WorkerRequest value) {
        Object[] values = {value.id, value.name, value.count, value.policy, value.items};
        CompositeEncoder output = encoder.beginStructure(descriptor);
        for (int i = 0; i < values.length; i++) {
            output.encodeSerializableElement(descriptor, i, element(i), values[i]);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final WorkerRequest deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        Object[] values = new Object[NAMES.length];
        int seen = 0;
        for (int index; (index = input.decodeElementIndex(descriptor)) != CompositeDecoder.DECODE_DONE; ) {
            values[index] = input.decodeSerializableElement(descriptor, index, element(index), null);
            seen |= 1 << index;
        }
        input.endStructure(descriptor);
        return new WorkerRequest(seen, values[0] != null ? (Long) values[0] : 0L, (String) values[1],
                values[2] != null ? (Integer) values[2] : 0, (RetryPolicy) values[3], (List) values[4]);
    }
}
