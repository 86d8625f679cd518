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
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer of ElementSpec: elements parent, name, kind, depth, style, label; name and kind are
 * required, the others are written only when they differ from their defaults.
 */
public final class RecordSerializer5 implements NodeSerializer<ElementSpec> {
    public static final RecordSerializer5 INSTANCE = new RecordSerializer5();
    private final SerialDescriptor descriptor;

    private RecordSerializer5() {
        descriptor = SerialDescriptorsKt.buildClassSerialDescriptor("ElementSpec", new SerialDescriptor[0], builder -> {
            builder.element("parent", parentSerializer().getDescriptor(), Collections.emptyList(), true);
            builder.element("name", StringSerializer.INSTANCE.getDescriptor(), Collections.emptyList(), false);
            builder.element("kind", kindSerializer().getDescriptor(), Collections.emptyList(), false);
            builder.element("depth", IntSerializer.INSTANCE.getDescriptor(), Collections.emptyList(), true);
            builder.element("style", ListingOptions.Serializer.INSTANCE.getDescriptor(), Collections.emptyList(), true);
            builder.element("label", BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE).getDescriptor(),
                    Collections.emptyList(), true);
            return Unit.INSTANCE;
        });
    }

    private static KSerializer parentSerializer() {
        return BuiltinSerializersKt.getNullable((KSerializer) ElementSpec.childSerializers[0].getValue());
    }

    private static KSerializer kindSerializer() {
        return (KSerializer) ElementSpec.childSerializers[2].getValue();
    }

    public final SerialDescriptor descriptor() {
        return descriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, ElementSpec value) {
        CompositeEncoder output = encoder.beginStructure(descriptor);
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.parent != null) {
            output.encodeNullableSerializableElement(descriptor, 0, parentSerializer(), value.parent);
        }
        output.encodeStringElement(descriptor, 1, value.name);
        output.encodeSerializableElement(descriptor, 2, kindSerializer(), value.kind);
        if (output.shouldEncodeElementDefault(descriptor, 3) || value.depth != 1) {
            output.encodeIntElement(descriptor, 3, value.depth);
        }
        output.encodeSerializableElement(descriptor, 4, ListingOptions.Serializer.INSTANCE, value.style);
        if (output.shouldEncodeElementDefault(descriptor, 5) || value.label != null) {
            output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, value.label);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final ElementSpec deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int seen = 0;
        RequestKind parent = null;
        String name = null;
        SerializableEnumB kind = null;
        int depth = 0;
        ListingOptions style = null;
        String label = null;
        for (int index; (index = input.decodeElementIndex(descriptor)) != CompositeDecoder.DECODE_DONE; ) {
            switch (index) {
                case 0:
                    parent = (RequestKind) input.decodeNullableSerializableElement(descriptor, 0, parentSerializer(), parent);
                    break;
                case 1:
                    name = input.decodeStringElement(descriptor, 1);
                    break;
                case 2:
                    kind = (SerializableEnumB) input.decodeSerializableElement(descriptor, 2, kindSerializer(), kind);
                    break;
                case 3:
                    depth = input.decodeIntElement(descriptor, 3);
                    break;
                case 4:
                    style = input.decodeSerializableElement(descriptor, 4, ListingOptions.Serializer.INSTANCE, style);
                    break;
                case 5:
                    label = (String) input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, label);
                    break;
                default:
                    throw new IllegalArgumentException("Unknown element index " + index);
            }
            seen |= 1 << index;
        }
        input.endStructure(descriptor);
        return new ElementSpec(seen, parent, name, kind, depth, style, label);
    }
}
