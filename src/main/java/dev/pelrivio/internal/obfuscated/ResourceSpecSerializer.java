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

/**
 * ResourceSpec's serializer: namespace and path are required, variant, weight and mode optional
 * (the deserialization constructor gives them their defaults).
 */
public final class ResourceSpecSerializer implements KSerializer<ResourceSpec> {
    private static final KSerializer[] ELEMENTS = {StringSerializer.INSTANCE, StringSerializer.INSTANCE,
            BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
            StringSerializer.INSTANCE};
    public static final ResourceSpecSerializer INSTANCE = new ResourceSpecSerializer();
    private final SerialDescriptor descriptor = SerialDescriptorsKt.buildClassSerialDescriptor("ResourceSpec",
            new SerialDescriptor[0], builder -> {
                String[] names = {"namespace", "path", "variant", "weight", "mode"};
                for (int i = 0; i < names.length; i++) {
                    builder.element(names[i], ELEMENTS[i].getDescriptor(), Collections.emptyList(), i >= 2);
                }
                return Unit.INSTANCE;
            });

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, ResourceSpec value) {
        Object[] values = {value.namespace, value.path, value.variant, value.weight, value.mode};
        CompositeEncoder output = encoder.beginStructure(descriptor);
        for (int i = 0; i < values.length; i++) {
            output.encodeNullableSerializableElement(descriptor, i, ELEMENTS[i], values[i]);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final ResourceSpec deserialize(Decoder decoder) {
        Object[] values = new Object[5];
        int seen = 0;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        for (int index; (index = input.decodeElementIndex(descriptor)) != CompositeDecoder.DECODE_DONE; ) {
            values[index] = input.decodeNullableSerializableElement(descriptor, index, ELEMENTS[index], null);
            seen |= 1 << index;
        }
        input.endStructure(descriptor);
        return new ResourceSpec(seen, (String) values[0], (String) values[1], (String) values[2], (Integer) values[3], (String) values[4]);
    }
}
