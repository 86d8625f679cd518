package dev.pelrivio.internal.obfuscated;

import kotlin.Unit;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;

import java.util.Collections;

/** Constraints' serializer (RecordSerializer4 names it): its optional value. */
public final class StyleSerializer implements NodeSerializer<Constraints> {
    private static final kotlinx.serialization.KSerializer<String> VALUE = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
    public static final StyleSerializer INSTANCE = new StyleSerializer();
    private final SerialDescriptor descriptor = SerialDescriptorsKt.buildClassSerialDescriptor("Constraints",
            new SerialDescriptor[0], builder -> {
                builder.element("value", VALUE.getDescriptor(), Collections.emptyList(), true);
                return Unit.INSTANCE;
            });

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Constraints value) {
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeNullableSerializableElement(descriptor, 0, VALUE, value.value);
        output.endStructure(descriptor);
    }

    @Override
    public final Constraints deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        String value = null;
        int defaults = 1;
        for (int index; (index = input.decodeElementIndex(descriptor)) != CompositeDecoder.DECODE_DONE; ) {
            value = input.decodeNullableSerializableElement(descriptor, index, VALUE, null);
            defaults = 0;
        }
        input.endStructure(descriptor);
        return new Constraints(value, defaults);
    }
}
