package dev.pelrivio.internal.obfuscated;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer of ClientSettings: id, kind and source are required; label, detail, url and tags
 * are written when they differ from their defaults, in field order.
 */
public final class HeaderSerializer implements KSerializer<ClientSettings> {
    private static final String[] NAMES = {"id", "kind", "label", "source", "detail", "url", "tags"};
    private static final KSerializer TEXT = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
    public static final HeaderSerializer INSTANCE = new HeaderSerializer();
    private final SerialDescriptor descriptor = SerialDescriptorsKt.buildClassSerialDescriptor("ClientSettings",
            new SerialDescriptor[0], builder -> {
                for (int i = 0; i < NAMES.length; i++) {
                    builder.element(NAMES[i], element(i).getDescriptor(), Collections.emptyList(),
                            i != 0 && i != 1 && i != 3);
                }
                return Unit.INSTANCE;
            });

    private static KSerializer element(int index) {
        return index == 6 ? (KSerializer) ClientSettings.serializers[6].getValue()
                : index == 2 || index == 4 ? TEXT : StringSerializer.INSTANCE;
    }

    public final SerialDescriptor descriptor() {
        return descriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, ClientSettings value) {
        ClientSettings defaults = new ClientSettings(11, value.id, value.kind, null, value.source, null, null, null);
        Object[] values = {value.id, value.kind, value.label, value.source, value.detail, value.url, value.tags};
        CompositeEncoder output = encoder.beginStructure(descriptor);
        for (int i = 0; i < values.length; i++) {
            if (i == 0 || i == 1 || i == 3) {
                output.encodeStringElement(descriptor, i, (String) values[i]);
            } else if (output.shouldEncodeElementDefault(descriptor, i) || !java.util.Objects.equals(values[i],
                    i == 5 ? defaults.url : i == 6 ? defaults.tags : null)) {
                output.encodeNullableSerializableElement(descriptor, i, element(i), values[i]);
            }
        }
        output.endStructure(descriptor);
    }

    @Override
    public final ClientSettings deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int seen = 0;
        Object[] values = new Object[NAMES.length];
        for (int index; (index = input.decodeElementIndex(descriptor)) != CompositeDecoder.DECODE_DONE; ) {
            values[index] = index == 0 || index == 1 || index == 3 || index == 5
                    ? input.decodeStringElement(descriptor, index)
                    : index == 6 ? input.decodeSerializableElement(descriptor, index, element(index), null)
                    : input.decodeNullableSerializableElement(descriptor, index, element(index), null);
            seen |= 1 << index;
        }
        input.endStructure(descriptor);
        return new ClientSettings(seen, (String) values[0], (String) values[1], (String) values[2], (String) values[3],
                (String) values[4], (String) values[5], (List) values[6]);
    }
}
