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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer of FilterSpec, the catalog: every element is optional and written when it differs
 * from its default, in field order.
 */
public final class FilterSpecSerializer implements KSerializer<FilterSpec> {
    private static final String[] NAMES = {"name", "path", "url", "label", "width", "height", "visible", "tag",
            "items", "children"};
    private static final KSerializer TEXT = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
    public static final FilterSpecSerializer INSTANCE = new FilterSpecSerializer();
    private static final FilterSpec DEFAULTS = new FilterSpec(0, null, null, null, null, 0, 0, false, null, null,
            null);
    private final SerialDescriptor descriptor = SerialDescriptorsKt.buildClassSerialDescriptor("FilterSpec",
            new SerialDescriptor[0], builder -> {
                for (int i = 0; i < NAMES.length; i++) {
                    builder.element(NAMES[i], element(i).getDescriptor(), Collections.emptyList(), true);
                }
                return Unit.INSTANCE;
            });

    private static KSerializer element(int index) {
        return index < 4 ? StringSerializer.INSTANCE : index < 6 ? IntSerializer.INSTANCE
                : index == 6 ? BooleanSerializer.INSTANCE : index == 7 ? TEXT
                : (KSerializer) FilterSpec.delegates[index].getValue();
    }

    private static Object[] values(FilterSpec value) {
        return new Object[]{value.name, value.path, value.url, value.label, value.width, value.height, value.visible,
                value.tag, value.items, value.children};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, FilterSpec value) {
        Object[] values = values(value);
        Object[] defaults = values(DEFAULTS);
        CompositeEncoder output = encoder.beginStructure(descriptor);
        for (int i = 0; i < values.length; i++) {
            if (output.shouldEncodeElementDefault(descriptor, i) || !java.util.Objects.equals(values[i], defaults[i])) {
                output.encodeNullableSerializableElement(descriptor, i, element(i), values[i]);
            }
        }
        output.endStructure(descriptor);
    }

    @Override
    public final FilterSpec deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int seen = 0;
        Object[] values = values(DEFAULTS);
        for (int index; (index = input.decodeElementIndex(descriptor)) != CompositeDecoder.DECODE_DONE; ) {
            values[index] = input.decodeNullableSerializableElement(descriptor, index, element(index), null);
            seen |= 1 << index;
        }
        input.endStructure(descriptor);
        return new FilterSpec(seen, (String) values[0], (String) values[1], (String) values[2], (String) values[3],
                (Integer) values[4], (Integer) values[5], (Boolean) values[6], (String) values[7], (List) values[8],
                (List) values[9]);
    }
}
