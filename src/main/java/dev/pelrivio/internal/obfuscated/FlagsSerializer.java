package dev.pelrivio.internal.obfuscated;

import kotlin.Unit;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

import java.util.Collections;

/**
 * ResourceKey's serializer (ResourceKeyCompanion hands it out, RecordSerializer4 names it): the four
 * names, the version and the flag, all optional, read back through ResourceKey's presence-mask
 * constructor.
 */
public final class FlagsSerializer implements NodeSerializer<ResourceKey> {
    public static final FlagsSerializer INSTANCE = new FlagsSerializer();
    private final SerialDescriptor descriptor = SerialDescriptorsKt.buildClassSerialDescriptor("ResourceKey",
            new SerialDescriptor[0], builder -> {
                for (String name : new String[]{"primaryName", "secondaryName", "tertiaryName", "quaternaryName"}) {
                    builder.element(name, StringSerializer.INSTANCE.getDescriptor(), Collections.emptyList(), true);
                }
                builder.element("version", IntSerializer.INSTANCE.getDescriptor(), Collections.emptyList(), true);
                builder.element("enabled", BooleanSerializer.INSTANCE.getDescriptor(), Collections.emptyList(), true);
                return Unit.INSTANCE;
            });

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, ResourceKey value) {
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, value.primaryName);
        output.encodeStringElement(descriptor, 1, value.secondaryName);
        output.encodeStringElement(descriptor, 2, value.tertiaryName);
        output.encodeStringElement(descriptor, 3, value.quaternaryName);
        output.encodeIntElement(descriptor, 4, value.version);
        output.encodeBooleanElement(descriptor, 5, value.enabled);
        output.endStructure(descriptor);
    }

    @Override
    public final ResourceKey deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int seen = 0;
        String[] names = new String[4];
        int version = 0;
        boolean enabled = false;
        for (int index; (index = input.decodeElementIndex(descriptor)) != CompositeDecoder.DECODE_DONE; ) {
            if (index < 4) {
                names[index] = input.decodeStringElement(descriptor, index);
            } else if (index == 4) {
                version = input.decodeIntElement(descriptor, 4);
            } else {
                enabled = input.decodeBooleanElement(descriptor, 5);
            }
            seen |= 1 << index;
        }
        input.endStructure(descriptor);
        return new ResourceKey(seen, names[0], names[1], names[2], names[3], version, enabled);
    }
}
