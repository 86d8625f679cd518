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
 * CachedResource's serializer (the elements of DescriptorMetadata's annotations, DefaultValueFactory2
 * kind 13): namespace and key required; title, subtitle and version may be null; the parts are a
 * list of CachedPart (CachedPart.Serializer).
 */
public final class BoundsHolder implements KSerializer<CachedResource> {
    private static final KSerializer NULLABLE_STRING = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
    private static final KSerializer[] ELEMENTS = {StringSerializer.INSTANCE, StringSerializer.INSTANCE, NULLABLE_STRING,
            NULLABLE_STRING, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
            BuiltinSerializersKt.ListSerializer(CachedPart.Serializer.INSTANCE)};
    public static final BoundsHolder INSTANCE = new BoundsHolder();
    private final SerialDescriptor descriptor = SerialDescriptorsKt.buildClassSerialDescriptor("CachedResource",
            new SerialDescriptor[0], builder -> {
                String[] names = {"namespace", "key", "title", "subtitle", "version", "parts"};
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
    public final void serialize(Encoder encoder, CachedResource value) {
        Object[] values = {value.namespace, value.key, value.title, value.subtitle, value.version, value.parts};
        CompositeEncoder output = encoder.beginStructure(descriptor);
        for (int i = 0; i < values.length; i++) {
            output.encodeNullableSerializableElement(descriptor, i, ELEMENTS[i], values[i]);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final CachedResource deserialize(Decoder decoder) {
        Object[] values = new Object[6];
        CompositeDecoder input = decoder.beginStructure(descriptor);
        for (int index; (index = input.decodeElementIndex(descriptor)) != CompositeDecoder.DECODE_DONE; ) {
            values[index] = input.decodeNullableSerializableElement(descriptor, index, ELEMENTS[index], null);
        }
        input.endStructure(descriptor);
        if (values[0] == null || values[1] == null) {
            throw new kotlinx.serialization.SerializationException("CachedResource needs namespace and key");
        }
        return new CachedResource((String) values[0], (String) values[1], (String) values[2], (String) values[3], (Integer) values[4],
                values[5] == null ? EmptyList2.INSTANCE : (List) values[5]);
    }
}
